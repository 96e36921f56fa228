package app.core2;

import hosts.ReceiverHost;

import network.ConnectivityHost;
import network.ReceiverVersion;
import network.TelephonyCallback;

import executors.BackgroundExecutor;
import executors.ExecutorTask;

import intents.IntentHandler;

import app.receiver.BroadcastRegistry;
import app.receiver.ScreenStateTracker;

import tasks.PostTask;

import checks.ArgChecks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.android.gms.internal.ads.A5_2;
import com.google.android.gms.internal.ads.Ry;
import com.google.android.gms.internal.ads.S4_2;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.uw;
import com.google.firebase.messaging.FirebaseMessaging;
import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairFragment.FavHairFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpDownloadFragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Fragments.MakeUpFavoritefragment;
import com.quadenor.mehndidesign.best.MakeUpAct.Video.Fragments.FavMakeUpFragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.Favoritefragment;
import com.quadenor.mehndidesign.best.WelritecAct.Photo.Fragments.download_fragment;
import com.quadenor.mehndidesign.best.WelritecAct.Video.Fragments.FavWelritecVidFragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.NailFavoritefragment;
import com.quadenor.mehndidesign.best.NailAct.Photo.Fragments.Nail_download_fragment;
import com.quadenor.mehndidesign.best.NailAct.Video.Fragments.FavNailFragment;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * One receiver class serves many unrelated targets. `kind` picks which type `target` is cast to
 * and what onReceive does, so the pair must match or the first broadcast throws
 * ClassCastException.
 */
public final class EventReceiver extends BroadcastReceiver {

    public static final int CODE_NONE = 0;
    /** Selects which kind of target onReceive handles. */
    public int kind;
    public Object target;

    /**
     * Connectivity hosts always use kind 6.
     */
    public EventReceiver(ConnectivityHost cb) {
        this(cb, 6);
    }

    /**
     * Registers for connectivity broadcasts on the context from `ef.a()`, so `target` must be an
     * `ef`, as with kind 12.
     */
    public final void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)
                || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ((ef) this.target).a().registerReceiver(this, filter);
    }

    /**
     * Each case returns on its own. Any kind not listed, including negative values and anything
     * above 21, falls to the default branch.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                // Kind 0 is created by ManagedReceiver.registerReceiver and forwards every
                // matching broadcast to onChanged.
                ManagedReceiver managedReceiver = (ManagedReceiver) this.target;
                managedReceiver.onChanged();
                return;

            case 1:
                ArgChecks.checkNotNull(context, "context");
                ArgChecks.checkNotNull(intent, "intent");
                ((IntentHandler) this.target).handleIntent(intent);
                return;

            case 2:

                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.target;
                // getClass() throws NullPointerException here if `target` is null, before any task
                // is built.
                backgroundExecutor.getClass();
                // The work runs on the shared executor rather than inside onReceive.
                final ExecutorTask executorTask = new ExecutorTask(backgroundExecutor, 2);
                BackgroundExecutor.EXECUTOR.execute(executorTask);
                return;

            case 3:

                ArgChecks.checkNotNull(context, "context");
                ArgChecks.checkNotNull(intent, "intent");
                ((CustomTabActivity) this.target).finish();
                return;

            case 4:

                ArgChecks.checkNotNull(context, "context");
                ArgChecks.checkNotNull(intent, "intent");
                // The relaunch carries over only the string extra stored under key J from the
                // received intent.
                Intent relaunchIntent = new Intent((CustomTabMainActivity) this.target, CustomTabMainActivity.class);
                relaunchIntent.setAction(CustomTabMainActivity.L);
                String extraKey = CustomTabMainActivity.J;
                relaunchIntent.putExtra(extraKey, intent.getStringExtra(extraKey));
                relaunchIntent.addFlags(603979776);
                ((CustomTabMainActivity) this.target).startActivity(relaunchIntent);
                return;

            case 5:

                ReceiverHost receiverHost = (ReceiverHost) this.target;
                // The work is posted to the host's handler, so it runs later on that handler's
                // thread, not inside onReceive.
                receiverHost.handler.post(new PostTask(receiverHost, 24));
                return;

            case 6:

                // Reduces the active network to one code. Code 0 means unknown or permission
                // denied, and code 1 means no connected network. Types 0, 4 and 5 are split by
                // subtype. For example, subtype 13 gives 5 and subtype 2 gives 3.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                int networkType = 0;
                if (connectivityManager != null) {
                    NetworkInfo activeNetwork = null;
                    boolean networkInfoDenied = false;

                    try {
                        activeNetwork = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        // A missing permission leaves the type at 0.
                        networkType = 0;
                        // Marking the denial keeps the code at 0 below instead of falling back to
                        // 1.
                        networkInfoDenied = true;
                    }
                    if (activeNetwork != null && activeNetwork.isConnected()) {
                        int type = activeNetwork.getType();
                        if (type == 0 || type == 4 || type == 5) {
                            int subtype = activeNetwork.getSubtype();
                            // Subtype 20 gives 9 only when sdkVersion is at least 29. Otherwise
                            // the code stays 0.
                            if (subtype != 20) {
                                switch (subtype) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            } else if (ReceiverVersion.sdkVersion >= 29) {
                                networkType = 9;
                            }
                        } else if (type != 1) {
                            // Type 6 gives 5, type 9 gives 7, and any other type gives 8.
                            networkType = type != 6 ? type != 9 ? 8 : 7 : 5;
                        } else {
                            networkType = 2;
                        }
                    } else if (!networkInfoDenied) {
                        networkType = 1;
                    }
                }
                // On SDK 31 and later, code 5 is not reported from here. A callback is registered
                // and removed at once, and this path reports 5 only if that throws.
                if (ReceiverVersion.sdkVersion >= 31 && networkType == 5) {
                    ConnectivityHost connectivityHost = (ConnectivityHost) this.target;
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        // A null TelephonyManager throws NullPointerException here, which the
                        // catch turns into a plain report of 5.
                        telephonyManager.getClass();
                        TelephonyCallback telephonyCallback = new TelephonyCallback(connectivityHost, 0);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                    } catch (RuntimeException unused2) {
                        ConnectivityHost.reportState(5, connectivityHost);
                        return;
                    }
                    return;
                }
                ConnectivityHost.reportState(networkType, (ConnectivityHost) this.target);
                return;

            case 7:

                final BroadcastRegistry broadcastRegister = (BroadcastRegistry) this.target;
                synchronized (broadcastRegister) {
                    // Matching receivers are collected before any is called, so a receiver that
                    // changes `receivers` from its onReceive does not break the map iteration.
                    // Delivery still happens under the registry lock.
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) broadcastRegister.receivers).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
                    }
                }
                return;

            case 8:

                // Only these two actions change the flag. Any other action leaves it as it was.
                if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    ((ScreenStateTracker) this.target).userPresent = true;
                } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    ((ScreenStateTracker) this.target).userPresent = false;
                }
                return;

            case 9:

                S4_2 adsTarget = (S4_2) this.target;
                Handler handler = S4_2.Q;
                adsTarget.c();
                return;

            case 10:

                A5_2 adsComponent = (A5_2) this.target;
                int staticValue = A5_2.T;
                adsComponent.c(3);
                return;

            case 11:

                // Same mapping as kind 6, but the version comes from `Ry.a` and the result goes to
                // `uw.f`. Keep both tables in step.
                ConnectivityManager adsConnectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                int adsNetworkType = 0;
                if (adsConnectivityManager != null) {
                    NetworkInfo adsActiveNetwork = null;
                    boolean adsNetworkInfoDenied = false;
                    try {
                        adsActiveNetwork = adsConnectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused3) {
                        // A missing permission leaves the type at 0.
                        adsNetworkType = 0;
                        adsNetworkInfoDenied = true;
                    }
                    if (adsActiveNetwork == null || !adsActiveNetwork.isConnected()) {
                        if (!adsNetworkInfoDenied) {
                            adsNetworkType = 1;
                        }
                    } else {
                        int adsType = adsActiveNetwork.getType();
                        if (adsType != 0 && adsType != 4 && adsType != 5) {
                            adsNetworkType = adsType == 1 ? 2 : adsType == 6 ? 5 : adsType == 9 ? 7 : 8;
                        } else {
                            int adsSubtype = adsActiveNetwork.getSubtype();
                            if (adsSubtype == 20) {
                                if (Ry.a >= 29) {
                                    adsNetworkType = 9;
                                }
                            } else {
                                switch (adsSubtype) {
                                    case 1:
                                    case 2:
                                        adsNetworkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        adsNetworkType = 4;
                                        break;
                                    case 13:
                                        adsNetworkType = 5;
                                        break;
                                    case 18:
                                        adsNetworkType = 2;
                                        break;
                                    default:
                                        adsNetworkType = 6;
                                        break;
                                }
                            }
                        }
                    }
                }
                // Here a failure to get the service is caught apart from the callback step. Either
                // failure reports 5.
                if (Ry.a >= 31 && adsNetworkType == 5) {
                    uw networkListener = (uw) this.target;
                    TelephonyManager adsTelephonyManager;
                    try {
                        adsTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    } catch (RuntimeException unused4) {
                        uw.f(5, networkListener);
                        return;
                    }

                    adsTelephonyManager.getClass();
                    try {
                        TelephonyCallback adsTelephonyCallback = new TelephonyCallback(networkListener, 1);
                        adsTelephonyManager.registerTelephonyCallback(context.getMainExecutor(), adsTelephonyCallback);
                        adsTelephonyManager.unregisterTelephonyCallback(adsTelephonyCallback);
                    } catch (RuntimeException unused5) {
                        uw.f(5, networkListener);
                        return;
                    }
                    return;
                }
                uw.f(adsNetworkType, (uw) this.target);
                return;

            case 12:

                // Runs at most once. After sync starts, the receiver is unregistered and `target`
                // cleared, so later broadcasts stop at the null check.
                if (this.target != null && ((ef) this.target).b()) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", Log.DEBUG))) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    ((FirebaseMessaging) ((ef) this.target).H).getClass();
                    FirebaseMessaging.b((ef) this.target, 0L);
                    ((ef) this.target).a().unregisterReceiver(this);
                    this.target = null;
                    return;
                }
                return;

            // Kinds 13 to 21 and the default each reload one fragment's list.
            case 13:

                FavHairFragment favHairFragment = (FavHairFragment) this.target;
                ArrayList hairVideos = FavHairFragment.videos;
                favHairFragment.loadVideos();
                return;

            case 14:

                MakeUpDownloadFragment downloadFragment = (MakeUpDownloadFragment) this.target;
                ArrayList makeUpDownloads = MakeUpDownloadFragment.downloadList;
                downloadFragment.loadDownloads();
                return;

            case 15:

                MakeUpFavoritefragment favoritefragment = (MakeUpFavoritefragment) this.target;
                ArrayList makeUpFavorites = MakeUpFavoritefragment.favoriteList;
                favoritefragment.loadFavorites();
                return;

            case 16:

                FavMakeUpFragment favMakeUpFragment = (FavMakeUpFragment) this.target;
                ArrayList makeUpVideos = FavMakeUpFragment.favoriteVideos;
                favMakeUpFragment.loadFavorites();
                return;

            case 17:

                Favoritefragment welritecFavoriteFragment = (Favoritefragment) this.target;
                ArrayList welritecFavorites = Favoritefragment.favorites;
                welritecFavoriteFragment.loadFavorites();
                return;

            case 18:

                download_fragment welritecDownloadFragment = (download_fragment) this.target;
                ArrayList welritecDownloads = download_fragment.downloads;
                welritecDownloadFragment.loadDownloads();
                return;

            case 19:

                FavWelritecVidFragment favWelritecVidFragment = (FavWelritecVidFragment) this.target;
                ArrayList welritecVideos = FavWelritecVidFragment.videoList;
                favWelritecVidFragment.loadFavorites();
                return;

            case 20:

                NailFavoritefragment nailFavoritefragment = (NailFavoritefragment) this.target;
                ArrayList nailFavorites = NailFavoritefragment.favoriteImages;
                nailFavoritefragment.loadFavorites();
                return;

            case 21:

                Nail_download_fragment nailDownloadFragment = (Nail_download_fragment) this.target;
                ArrayList nailDownloads = Nail_download_fragment.downloadedImages;
                nailDownloadFragment.loadDownloads();
                return;

            default:

                FavNailFragment favNailFragment = (FavNailFragment) this.target;
                ArrayList nailVideos = FavNailFragment.favorites;
                favNailFragment.loadFavorites();
                return;
        }
    }

    /**
     * The trailing int is ignored.
     */
    public EventReceiver(Object target, int kind, int i) {
        this(target, kind);
    }

    public EventReceiver(ef efVar) {
        this(efVar, 12);
    }

    public EventReceiver(ReceiverHost receiverHost) {
        this(receiverHost, 5);
    }

    /**
     * Neither argument is checked. A kind that does not fit the target fails only when a broadcast
     * arrives.
     */
    public EventReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;

    }

}
