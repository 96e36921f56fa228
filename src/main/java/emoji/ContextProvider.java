/*
 * Wraps an Android Context and uses the int type set at construction to choose what several
 * interface methods do. createFactory returns a different loader for each type, open loads a
 * drawable through the held context, and load starts one background thread that runs
 * DispatchRunnable kind 0 to fetch the emoji font. The a() method reads a per-package override
 * file once per process, and only on debug-signed builds. It caches the result in the shared
 * static p1_2.a under a class lock, so every instance sees the same value. The remaining methods
 * pass straight through to the PackageManager or the measurement runtime.
 */
package emoji;

import appinfo.InstantAppCheck;

import collection.CompactMap;

import app.buildid.ActionBarHelper;

import loader.ContextLoader;
import loader.FactoryBuilder;
import loader.ReceiverFactory;
import loader.ReceiverFactoryHolder;
import loader.ResourceLoader;
import loader.ResourceSource;

import measurement.MeasurementLog;
import measurement.MeasurementRuntime;

import preconditions.ContextChecks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.StrictMode;
import android.os.UserManager;
import android.util.Log;

import com.bumptech.glide.module.GlideModule;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y1_2;
import com.google.android.gms.internal.measurement.z1_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextProvider implements MetadataLoader, ReceiverFactoryHolder, ResourceSource, A1_2 {
    public final Context appContext;
    public final int type;

    /**
     * With type 7 the given context is kept as passed, after a null check. With any other type it
     * is swapped for the application context, so an Activity passed in is not retained.
     */
    public ContextProvider(Context context, int alpha) {
        this.type = alpha;
        if (alpha != 7) {
            this.appContext = context.getApplicationContext();
        } else {
            ContextChecks.checkNotNull(context);
            this.appContext = context;
        }
    }

    /**
     * Stores the context as given, with no null check and no switch to the application context.
     * The third argument is not used.
     */
    public ContextProvider(Context context, int beta, int gamma) {
        this.type = beta;
        this.appContext = context;
    }

    /**
     * Loads the class by name and calls its no-argument constructor, which may be non-public. A
     * missing class becomes an IllegalArgumentException, and any reflective failure becomes a
     * RuntimeException through throwInstantiationError. So object can only reach the type check
     * once the constructor has returned.
     */
    public static GlideModule instantiateGlideModule(String className) {
        Class<?> clazz;
        try {
            // Load the class by name
            clazz = Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", ex);
        }

        Object object = null;
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            object = constructor.newInstance();
        } catch (InstantiationException ex) {
            throwInstantiationError(clazz, ex);
        } catch (IllegalAccessException ex2) {
            throwInstantiationError(clazz, ex2);
        } catch (NoSuchMethodException ex3) {
            throwInstantiationError(clazz, ex3);
        } catch (InvocationTargetException ex4) {
            throwInstantiationError(clazz, ex4);
        }

        // A class that loads and constructs but does not implement GlideModule is rejected here,
        // with the created object in the message.
        if (object instanceof GlideModule) {
            return (GlideModule) object;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + object);
    }

    /**
     * Always throws, but it is declared void, so the catch blocks that call it still fall through
     * as far as the compiler is concerned.
     */
    public static void throwInstantiationError(Class<?> clazz, ReflectiveOperationException ex) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, ex);
    }

    @Override
    public final Object a() {
        y1_2 result;
        Context context = this.appContext;
        Object obj = v1_2.f;
        // Locking on p1_2.class makes sure only one thread parses the file, and that the cached
        // value is shared by all instances.
        synchronized (p1_2.class) {
            y1_2 cached = p1_2.a;
            if (cached == null) {
                String str = Build.TYPE;
                String str2 = Build.TAGS;
                if ((!str.equals("eng") && !str.equals("userdebug"))
                        || (!str2.contains("dev-keys") && !str2.contains("test-keys"))) {
                    y1_2 absent = x1_2.E;
                    p1_2.a = absent;
                    result = absent;
                } else {
                    UserManager userManager = j1_2.a;
                    // From API 24 the file is read from device-protected storage, so it can also
                    // be reached before the user unlocks the device.
                    if (Build.VERSION.SDK_INT >= 24 && !context.isDeviceProtectedStorage()) {
                        context = context.createDeviceProtectedStorageContext();
                    }
                    // The disk read and the getDir call may run on a thread whose StrictMode
                    // policy forbids disk access. The original policy is put back on both the
                    // success path and the failure path.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    y1_2 overrides;
                    try {
                        StrictMode.allowThreadDiskWrites();
                        try {
                            // getDir creates the directory if it does not exist, which is why disk
                            // writes are also allowed above. A RuntimeException here is logged and
                            // treated as no overrides.
                            File file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                            overrides = file.exists() ? new z1_2(file) : x1_2.E;
                        } catch (RuntimeException e6) {
                            Log.e("HermeticFileOverrides", "no data dir", e6);
                            overrides = x1_2.E;
                        }
                        // b() reports whether a value is present, and a() returns it. Here the
                        // value is the File found above, and it is replaced by the parsed map once
                        // reading succeeds.
                        if (overrides.b()) {
                            File file2 = (File) overrides.a();
                            try {
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file2)));
                                try {
                                    CompactMap packages = new CompactMap();
                                    HashMap hashMap = new HashMap();
                                    while (true) {
                                        String readLine = bufferedReader.readLine();
                                        if (readLine == null) {
                                            break;
                                        }
                                        // Each line is split into at most three space-separated
                                        // parts: package, URI-encoded flag name and URI-encoded
                                        // value. Because the limit is 3, the value may contain
                                        // spaces. For example "pkg fl%20ag a b" gives package
                                        // "pkg", flag "fl ag" and value "a b". Lines with fewer
                                        // than three parts are logged and skipped.
                                        String[] split = readLine.split(" ", 3);
                                        if (split.length != 3) {
                                            Log.e("HermeticFileOverrides", "Invalid: " + readLine);
                                        } else {
                                            String packageName = new String(split[0]);
                                            String decode = Uri.decode(new String(split[1]));
                                            // Decoded values are memoised by their raw text, so
                                            // repeated values are decoded once. A decoded value is
                                            // kept only if it is shorter than 1024 chars, or if
                                            // decoding returned the very same string object.
                                            String str3 = (String) hashMap.get(split[2]);
                                            if (str3 == null) {
                                                String str4 = split[2];
                                                String str5 = new String(str4);
                                                str3 = Uri.decode(str5);
                                                if (str3.length() < 1024 || str3 == str5) {
                                                    hashMap.put(str5, str3);
                                                }
                                            }
                                            // Builds a two-level map from package to a map of flag
                                            // to value, creating the inner map the first time a
                                            // package appears.
                                            if (!packages.containsKey(packageName)) {
                                                packages.put(packageName, new CompactMap());
                                            }
                                            ((CompactMap) packages.getOrDefault(packageName, (Object) null)).put(decode, str3);
                                        }
                                    }
                                    Log.w("HermeticFileOverrides", "Parsed " + file2.toString() + " for Android package " + context.getPackageName());
                                    n1_2 parsed = new n1_2(packages);
                                    bufferedReader.close();
                                    overrides = new z1_2(parsed);
                                } catch (Throwable th) {
                                    try {
                                        bufferedReader.close();
                                    } catch (Throwable th2) {
                                        try {
                                            Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(th, new Object[]{th2});
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    throw th;
                                }
                            } catch (IOException e5) {
                                // An I/O error becomes unchecked. It passes through the outer
                                // handler, which restores the StrictMode policy, and p1_2.a stays
                                // unset, so the next call tries again.
                                throw new RuntimeException(e5);
                            }
                        } else {
                            overrides = x1_2.E;
                        }
                    } catch (Throwable e7) {
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                        throw e7;
                    }
                    StrictMode.setThreadPolicy(allowThreadDiskReads);
                    p1_2.a = overrides;
                    result = overrides;
                }
            } else {
                result = cached;
            }
        }
        return result;
    }

    @Override
    public final Class dataClass() {
        return Drawable.class;
    }

    @Override
    public final void close(Object obj) {
        Drawable drawable = (Drawable) obj;
    }

    @Override
    public final Object open(Resources resources, int i, Resources.Theme theme) {
        Context context = this.appContext;
        return ActionBarHelper.loadDrawable(context, context, i, theme);
    }

    @Override
    public final void load(com.bumptech.glide.d_2 callback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer", 0);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new DispatchRunnable((Object) this, (Object) callback, (Object) threadPoolExecutor, 0));
    }

    public final ApplicationInfo getApplicationInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.appContext.getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo2(int i, String str) throws PackageManager.NameNotFoundException {
        return this.appContext.getPackageManager().getPackageInfo(str, i);
    }

    /**
     * For a call from this app's own uid the local check is used. Otherwise the caller's uid is
     * resolved to a package name and the PackageManager is asked whether that package is instant.
     * It returns false when instant apps are unsupported or the uid has no name.
     */
    public final boolean isInstantContext() {
        Context context = this.appContext;
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppCheck.isInstant(context);
        }
        String nameForUid;
        if (ActionBarHelper.supportsInstantApps() && (nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
            return context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    public final void shutdownMeasurementService() {
        // The logger must already be initialised. checkInitialized is called before it is used,
        // here and in getMeasurementLogger.
        MeasurementRuntime runtime = MeasurementRuntime.getInstance(this.appContext, null, null);
        MeasurementLog measurementLog = runtime.logger;
        MeasurementRuntime.checkInitialized(measurementLog);
        measurementLog.verbose.log("Local AppMeasurementService is shutting down");
    }

    public final MeasurementLog getMeasurementLogger() {
        MeasurementRuntime runtime = MeasurementRuntime.getInstance(this.appContext, null, null);
        MeasurementLog measurementLog = runtime.logger;
        MeasurementRuntime.checkInitialized(measurementLog);
        return measurementLog;
    }

    @Override
    public final ReceiverFactory createFactory(FactoryBuilder builder) {
        switch (this.type) {
            case 1:
                return new ResourceLoader(this.appContext, this);
            case 2:
                return new ResourceLoader(this.appContext, builder.forTypes(Integer.class, AssetFileDescriptor.class));
            default:
                return new ContextLoader(this.appContext, 2);
        }
    }
}
