/*
 * Makes ARouter's dex scan work on a JVM. loadDex and the constructor ignore the path, so every
 * DexFile lists the same names. entries() gathers the classes lying directly inside the route
 * package from every class-path root, directory or jar, into a sorted set that also drops
 * duplicates.
 */
package com.zalvador.launch;

import dalvik.system.DexFile;
import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric shadow of the dex file a device app is read from. On a JVM the app's classes are on
 * the class path, so the "dex" lists the route tables there: ARouter.init finds the generated
 * ARouter$$Root$$* / $$Group$$* / $$Providers$$* classes of com.alibaba.android.arouter.routes the
 * same way it does on a device (it only keeps the names under that package).
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws java.io.IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        TreeSet<String> names = new TreeSet<>();
        // getResources returns each class-path root that contains the route directory, such as a
        // classes folder or a jar.
        Enumeration<URL> dirs = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if ("file".equals(url.getProtocol())) {
                String[] files = new File(url.toURI()).list();
                // list() returns null when the URL is not a readable directory; that root then
                // adds nothing.
                for (String f : files == null ? new String[0] : files) {
                    add(names, f);
                }
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (JarEntry e : Collections.list(jar.entries())) {
                        if (e.getName().startsWith(ROUTES + "/")) {
                            // Strips the directory and its slash:
                            // "com/alibaba/android/arouter/routes/Foo.class" becomes "Foo.class".
                            add(names, e.getName().substring(ROUTES.length() + 1));
                        }
                    }
                }
            }
        }
        return Collections.enumeration(names);
    }

    private static void add(TreeSet<String> names, String file) {
        // Classes in subdirectories and non-class entries are skipped; "Foo.class" is added as
        // com.alibaba.android.arouter.routes.Foo.
        if (file.endsWith(".class") && !file.contains("/")) {
            names.add(ROUTES.replace('/', '.') + "." + file.substring(0, file.length() - ".class".length()));
        }
    }

    @Implementation
    protected void close() {
    }
}
