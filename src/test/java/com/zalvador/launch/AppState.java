package com.zalvador.launch;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.zalvador.lib_base.base.AppManager;
import com.zalvador.lib_base.data.DataRepository;
import com.zalvador.lib_base.data.net.RetrofitClient;
import com.zalvador.lib_base.data.source.impl.LocalDataSource;
import java.lang.reflect.Field;
import java.util.Map;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.koin.core.context.DefaultContextExtKt;

/**
 * Robolectric creates a new MyApplication for every test in one JVM, while Koin and ARouter keep
 * process-wide state from the first one. Call reset() after a test that starts the app, so the
 * next test's MyApplication starts Koin again and ARouter navigates from the new application, and
 * the data layer's singletons are built anew for the new application and server address. The event
 * bus forgets its channels, so screens left open by an earlier test no longer answer its events;
 * the screen stack forgets them too, so a rejected token finishes only this test's screens; the
 * printer stand-ins forget their last job, so a test waiting for one reads its own.
 */
public final class AppState {
    private AppState() {
    }

    public static void reset() throws ReflectiveOperationException, InterruptedException {
        DefaultContextExtKt.stopKoin();
        // Both classes keep their own static hasInit flag, so both are cleared; setBoolean with a
        // null receiver works only because the fields are static.
        for (Class<?> c : new Class<?>[] {ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field hasInit = c.getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        // bus belongs to the singleton from LiveEventBusCore.get(), so its map is emptied in place
        // and the same core instance stays in use.
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        Field screens = AppManager.class.getDeclaredField("activityStack");
        screens.setAccessible(true);
        screens.set(null, null);
        for (String printer : new String[] {"com.gprinter.io.PortManager", "net.posprinter.POSConnect", "tspl.HPRTPrinterHelper", "cpcl.PrinterHelper", "com.syrovia.lpapi.LPAPI"}) {
            Field lastJob = Class.forName(printer).getDeclaredField("lastJob");
            lastJob.setAccessible(true);
            lastJob.set(null, null);
        }
        if (RetrofitClient.instance != null) {
            // Calls a test left running would answer the next test with this one's stale token and log it out.
            Field client = RetrofitClient.class.getDeclaredField("okHttpClient");
            client.setAccessible(true);
            Dispatcher calls = ((OkHttpClient) client.get(RetrofitClient.instance)).dispatcher();
            calls.cancelAll();
            // Waits at most 100 × 20 ms = 2 s for cancelled calls to leave the running count, then
            // goes on even if some are still running.
            for (int i = 0; i < 100 && calls.runningCallsCount() > 0; i++) Thread.sleep(20);
        }
        RetrofitClient.instance = null;
        for (Class<?> c : new Class<?>[] {LocalDataSource.class, DataRepository.class}) {
            Field instance = c.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }
}
