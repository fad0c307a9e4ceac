/*
 * Rewrites one jar's references from the old support library to AndroidX. main builds a Jetifier
 * processor from the default configuration, then transforms the jar named by the first argument
 * into the path named by the second.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Collections;

/**
 * Runs Jetifier (jetifier-processor, as Android's Gradle plugin does) on a library jar that was built against the
 * old support library, so that it links against AndroidX. usage: java -cp JETIFIER_CP build/Jetify.java in.jar out.jar
 */
public class Jetify {
  public static void main(String[] args) {
    // config, reversed, rewriting the support library itself, fallback for unknown types, ambiguous packages,
    // strip signatures, data-binding version, timestamps
    Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
        false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    // Both paths must be given. With fewer than two arguments, args[0] or args[1] throws
    // ArrayIndexOutOfBoundsException here, after the processor is already built.
    processor.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
  }
}
