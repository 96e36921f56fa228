/*
 * Carries three Object slots plus a kind number, and in run() casts the slots to the types that
 * kind expects and performs one deferred action. The actions include starting the emoji font load,
 * reporting finished work, delivering login results, sending player analytics and DRM or source
 * events, handling an intent, forwarding ad SDK callbacks and delivering HTTP results. Whoever
 * creates an instance must put the objects in the order its kind expects, or run() fails with a
 * ClassCastException. Any kind outside 0 to 15 takes the HTTP failure branch.
 */
package emoji;

import analytics.EventCollector;
import analytics.EventStamp;
import analytics.FormatChangedEvent;
import analytics.QueueTracker;

import collect.FrozenList;
import collect.ListBuilder;
import collect.SingletonList;

import decoder.ReuseEvaluation;

import drm.DrmEventDispatcher;
import drm.DrmEventListener;

import futures.ResultFuture;

import http.ApiResponse;
import http.AsyncRequest;
import http.RequestCall;
import http.ResponseCallback;

import intrinsics.ArgChecks;

import logging.WorkLog;

import platform.ReceiverVersion;

import player.PlayerController;
import player.PlayerCore;
import player.PlayerListenerAdapter;
import player.PlayerListenerBridge;
import player.TrackFormat;

import source.LoadData;
import source.PeriodId;
import source.SourceEventDispatcher;
import source.SourceEventListener;

import sqlite.QueryLoggingDatabase;

import support.IntentWorkerService;

import tasks.TaskSignal;

import video.VideoEventDispatcher;
import video.VideoEventListener;

import work.ActivityDelegate;
import work.ExecutionCallback;
import work.WorkProcessor;

import workspec.WorkId;

import workutil.WorkIds;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.ValueCallback;

import com.google.android.gms.internal.measurement.o1_2;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch in run(); what first, second and third mean depends entirely on this
     * value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        boolean reschedule;
        switch (this.kind) {
            // Runs on the single-thread pool created by ContextProvider.load. If no font config
            // exists, the thrown exception is caught, reported to the callback, and the pool is
            // shut down. On success the pool is handed to the font loader, and the wrapped
            // callback shuts the pool down once the load reports.
            case 0:
                ContextProvider contextProvider = (ContextProvider) this.first;
                com.bumptech.glide.d_2 callback = (com.bumptech.glide.d_2) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                contextProvider.getClass();
                try {
                    EmojiConfig config = com.facebook.appevents.h_2.a(contextProvider.appContext);
                    if (config != null) {
                        ExecutorShutdownCallback shutdownCallback = new ExecutorShutdownCallback(callback, threadPoolExecutor);
                        FontMetadataLoader fontLoader = (FontMetadataLoader) config.loader;
                        Object lock = fontLoader.lock;
                        // The executor is assigned under the loader's own lock, so any thread that
                        // later takes that lock sees it.
                        synchronized (lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        config.loader.load(shutdownCallback);
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    callback.n(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 1:
                QueryLoggingDatabase database = (QueryLoggingDatabase) this.first;
                String sql = (String) this.second;
                List inputArguments = (List) this.third;
                ArgChecks.checkParameter(database, "this$0");
                ArgChecks.checkParameter(sql, "$sql");
                ArgChecks.checkParameter(inputArguments, "$inputArguments");
                throw null;
            // Blocks until the work's future completes. An interruption or a failed future is
            // treated as a request to reschedule.
            case 2:
                WorkProcessor processor = (WorkProcessor) this.first;
                Future future = (ResultFuture) this.second;
                ActivityDelegate worker = (ActivityDelegate) this.third;
                String tag = WorkProcessor.TAG;
                processor.getClass();
                try {
                    reschedule = ((Boolean) future.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                    reschedule = true;
                }
                // The worker is removed only while it is still the one registered for its spec id,
                // so a newer worker for the same id stays in place. Listeners are notified while
                // the processor lock is still held.
                synchronized (processor.lock) {
                    WorkId workId = WorkIds.idOf(worker.spec);
                    String specId = workId.specId;
                    ActivityDelegate current = processor.findWorker(specId);
                    if (current == worker) {
                        processor.removeWorker(specId);
                    }
                    WorkLog log = WorkLog.get();
                    String logTag = WorkProcessor.TAG;
                    String simpleName = WorkProcessor.class.getSimpleName();
                    log.debug(logTag, simpleName + " " + specId + " executed; reschedule = " + reschedule);
                    Iterator it = processor.listeners.iterator();
                    while (it.hasNext()) {
                        ((ExecutionCallback) it.next()).onExecuted(workId, reschedule);
                    }
                }
                return;
            // m is run first, and on success r gets the values with a null error. If m throws an
            // o_2, r gets a null bundle and the exception instead.
            case 3:
                com.facebook.login.b_2 loginHandler = (com.facebook.login.b_2) this.first;
                com.facebook.login.s_2 loginRequest = (com.facebook.login.s_2) this.second;
                Bundle values = (Bundle) this.third;
                ArgChecks.checkParameter(loginHandler, "this$0");
                ArgChecks.checkParameter(loginRequest, "$request");
                ArgChecks.checkParameter(values, "$values");
                try {
                    loginHandler.m(values, loginRequest);
                    loginHandler.r(loginRequest, values, null);
                    return;
                } catch (com.facebook.o_2 loginError) {
                    loginHandler.r(loginRequest, null, loginError);
                    return;
                }
            // A y_2 error carries a request error whose three fields are passed to r. Any other
            // o_2 error passes only its message, so the first and last arguments are null.
            case 4:
                com.facebook.login.C_2 loginMethod = (com.facebook.login.C_2) this.first;
                com.facebook.login.s_2 extrasRequest = (com.facebook.login.s_2) this.second;
                Bundle extras = (Bundle) this.third;
                ArgChecks.checkParameter(loginMethod, "this$0");
                ArgChecks.checkParameter(extrasRequest, "$request");
                ArgChecks.checkParameter(extras, "$extras");
                try {
                    loginMethod.m(extras, extrasRequest);
                    loginMethod.s(extras, extrasRequest);
                    return;
                } catch (com.facebook.y_2 serviceError) {
                    com.facebook.u_2 requestError = serviceError.F;
                    loginMethod.r(extrasRequest, requestError.H, requestError.a(), String.valueOf(requestError.F));
                    return;
                } catch (com.facebook.o_2 otherError) {
                    loginMethod.r(extrasRequest, null, otherError.getMessage(), null);
                    return;
                }
            // Stores an immutable copy of the new period queue. The playing period is taken from
            // the first element and the reading period from the third slot, but only when the
            // queue is non-empty.
            case 5:
                PlayerListenerBridge bridge = (PlayerListenerBridge) this.first;
                ListBuilder listBuilder = (ListBuilder) this.second;
                PeriodId readingPeriod = (PeriodId) this.third;
                FrozenList periods = listBuilder.build();
                EventCollector collector = (EventCollector) bridge.collector;
                PlayerController player = collector.player;
                QueueTracker tracker = collector.queueTracker;
                tracker.queue = SingletonList.copyOf(periods);
                if (!periods.isEmpty()) {
                    tracker.playingPeriodId = (PeriodId) periods.get(0);
                    // getClass() throws on null, so a null reading period fails here before it is
                    // stored.
                    readingPeriod.getClass();
                    tracker.readingPeriodId = readingPeriod;
                }
                // The current period is worked out only when none is set yet; after that the
                // tracker is refreshed against the player's current timeline.
                if (tracker.currentPeriodId == null) {
                    tracker.currentPeriodId = QueueTracker.findCurrentPeriod(player, tracker.queue, tracker.playingPeriodId, tracker.period);
                }
                tracker.update(player.currentTimeline());
                return;
            // Sends an audio format-change analytics event with id 1009 and a trailing 0. Kind 9
            // sends the same event for video with id 1017 and a trailing 1.
            case 6:
                o1_2 holder = (o1_2) this.first;
                TrackFormat audioFormat = (TrackFormat) this.second;
                ReuseEvaluation audioEvaluation = (ReuseEvaluation) this.third;
                PlayerListenerAdapter audioAdapter = (PlayerListenerAdapter) holder.G;
                int level = ReceiverVersion.level;
                audioAdapter.getClass();
                PlayerCore audioCore = ((PlayerListenerAdapter) holder.G).core;
                audioCore.getClass();
                EventCollector audioCollector = (EventCollector) audioCore.analytics;
                EventStamp audioEventTime = audioCollector.readingEventTime();
                audioCollector.sendEvent(audioEventTime, 1009, new FormatChangedEvent(audioEventTime, audioFormat, audioEvaluation, 0));
                return;
            // Kinds 7 and 8 pass the dispatcher's window index and period id along with the third
            // slot to the listener.
            case 7:
                DrmEventDispatcher drmDispatcher = (DrmEventDispatcher) this.first;
                DrmEventListener drmListener = (DrmEventListener) this.second;
                Exception exc = (Exception) this.third;
                drmListener.onSessionError(drmDispatcher.windowIndex, drmDispatcher.periodId, exc);
                return;
            case 8:
                SourceEventDispatcher sourceDispatcher = (SourceEventDispatcher) this.first;
                SourceEventListener sourceListener = (SourceEventListener) this.second;
                LoadData loadData = (LoadData) this.third;
                sourceListener.onFormatChanged(sourceDispatcher.windowIndex, sourceDispatcher.periodId, loadData);
                return;
            case 9:
                VideoEventDispatcher videoDispatcher = (VideoEventDispatcher) this.first;
                TrackFormat videoFormat = (TrackFormat) this.second;
                ReuseEvaluation videoEvaluation = (ReuseEvaluation) this.third;
                videoDispatcher.getClass();
                int videoLevel = ReceiverVersion.level;
                VideoEventListener videoListener = videoDispatcher.listener;
                videoListener.getClass();
                PlayerCore videoCore = ((PlayerListenerAdapter) videoListener).core;
                videoCore.getClass();
                EventCollector videoCollector = (EventCollector) videoCore.analytics;
                EventStamp videoEventTime = videoCollector.readingEventTime();
                videoCollector.sendEvent(videoEventTime, 1017, new FormatChangedEvent(videoEventTime, videoFormat, videoEvaluation, 1));
                return;
            // The signal is completed with null in a finally block, so anything waiting on it is
            // released even if handleIntent throws.
            case 10:
                IntentWorkerService service = (IntentWorkerService) this.first;
                Intent intent = (Intent) this.second;
                TaskSignal signal = (TaskSignal) this.third;
                int serial = IntentWorkerService.serial;
                service.getClass();
                try {
                    service.handleIntent(intent);
                    return;
                } finally {
                    signal.complete((Object) null);
                }
            // Kinds 11 to 14 only pass the three slots to static helpers of the ad SDK.
            case 11:
                LoadOperationState.b((LoadOperationState) this.first, (UnityAds.UnityAdsLoadError) this.second, (String) this.third);
                return;
            case 12:
                ShowOperationState.c((ShowOperationState) this.first, (UnityAds.UnityAdsShowError) this.second, (String) this.third);
                return;
            case 13:
                SdkProperties.a((IUnityAdsInitializationListener) this.first, (UnityAds.UnityAdsInitializationError) this.second, (String) this.third);
                return;
            case 14:
                WebView.a((WebView) this.first, (String) this.second, (ValueCallback) this.third);
                return;
            // A call cancelled before delivery reports an IOException "Canceled" to onFailure
            // instead of passing on the response it received.
            case 15:
                AsyncRequest request = (AsyncRequest) this.first;
                ResponseCallback responseCallback = (ResponseCallback) this.second;
                ApiResponse response = (ApiResponse) this.third;
                RequestCall call = (RequestCall) request.call;
                if (call.transmitter.isCanceled()) {
                    responseCallback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(call, response);
                    return;
                }
            // Any other kind reports the stored Throwable as a failure of the request's call.
            default:
                AsyncRequest failedRequest = (AsyncRequest) this.first;
                ResponseCallback failureCallback = (ResponseCallback) this.second;
                Throwable th2 = (Throwable) this.third;
                failureCallback.onFailure((RequestCall) failedRequest.call, th2);
                return;
        }
    }
}
