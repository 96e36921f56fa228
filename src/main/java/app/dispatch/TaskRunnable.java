/*
 * Runs one of many small jobs chosen by the opcode field, so a single Runnable type can be posted
 * to handlers, executors and queues by ad, consent, measurement, report-sending and UI code.
 * Constructors store up to three operands in target, arg1 and arg2, and run() switches on opcode
 * and casts those operands to the types each branch expects. A caller must pair each opcode with
 * operands of the matching types, or the cast fails when run() executes. Some branches build
 * another TaskRunnable or wrap this one in a queue handler, so the work continues on another
 * thread or queue.
 */
package app.dispatch;

import ads.AdsRuntime;

import adformat.AdFormatKind;

import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.nail.listeners.PhotoTaskHandler;
import app.receiver.AdSettingsStore;
import app.receiver.EventEditState;
import app.ui.ResultHandler;

import callbacks.ConsentResult;
import callbacks.TypefaceCallback;

import checks.Checks;

import collectors.SignalsCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.Cv;
import com.google.android.gms.internal.ads.Xd;
import com.google.android.gms.internal.ads.le;
import com.google.android.gms.internal.ads.lg;
import com.google.android.gms.internal.ads.pa;
import com.google.android.gms.internal.ads.r5_2;
import com.google.android.gms.internal.ads.zf;
import com.google.android.gms.internal.measurement.A0_2;
import com.google.android.gms.internal.measurement.B_2;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.J0_2;
import com.google.android.gms.internal.measurement.K0_2;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.internal.measurement.N0_2;
import com.google.android.gms.internal.measurement.O0_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.material.appbar.AppBarLayout;
import com.nambimobile.widgets.efab.ExpandableFab;

import compat.NetworkPolicyHelper;

import core.ConsentInfoManager;
import core.QueryInfoCallback;
import core.WorkProcessor;
import core.WorkToken;

import deferred.DeferredRunnable;

import events.EventBridge;

import fonts.FontLoadRequest;

import handlers.CallbackHandler;

import headers.HeaderScrollBehavior;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jobs.JobServiceHelper;

import lifecycle.CallbackFragment;
import lifecycle.SupportCallbackFragment;

import listeners.ConsentUpdateListener;

import measurement.AppMetadata;
import measurement.ConditionalProperty;
import measurement.ConfigStore;
import measurement.ConsentType;
import measurement.EventNames;
import measurement.EventParams;
import measurement.IdentityState;
import measurement.InstallReferrerReader;
import measurement.LogChannel;
import measurement.MeasurementEngine;
import measurement.MeasurementEvent;
import measurement.MeasurementLogger;
import measurement.MeasurementParser;
import measurement.MeasurementPreferences;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.MeasurementServiceStub;
import measurement.MeasurementStore;
import measurement.MeasurementUtils;
import measurement.MeasurementWorker;
import measurement.SafeValue;
import measurement.ServiceConnector;
import measurement.UploadJobHost;
import measurement.UserProperty;

import org.json.JSONException;
import org.json.JSONObject;

import pipeline.PipelineQueue;

import referrer.ReferrerRequest;

import report.SessionReport;

import reporting.ReportSendQueue;

import results.ResultCallback;

import rotation.RotationState;

import runners.DeferredTask;

import scheduling.DelayedTaskQueue;
import scheduling.TaskQueue;

import signals.ActionTask;
import signals.QueryInfoGenerator;

import state.ConsentRequirement;

import support.SignalsResult;
import support.WorkExtras;

import tasks.TaskCompletion;

import v4.ActionHandler;
import v4.ConsentForm;
import v4.FormCache;
import v4.FormCacheTask;
import v4.FormComponentBuilder;
import v4.FormResources;
import v4.MainThread;
import v4.ValueSupplier;

import viewcompat.ViewCompatHelper;

import webkit.CookieHelper;

import workers.DelayedWorkerQueue;
import workers.WorkerQueue;

public final class TaskRunnable implements Runnable {

  // Selects the work done in run(): 0 apply typeface, 1 deliver result, 2 call and post result,
  // 3 start work, 4 dispatch event, 5 restore ad settings, 6 generate query info,
  // 7 replay support fragment lifecycle, 8 replay fragment lifecycle, 9 execute action,
  // 10 load consent form, 11 fetch install referrer, 12 save default event params,
  // 13 route conditional property, 14 filter and process event, 15 log event for app,
  // 16 route user property, 17 and 18 get app instance id, 19 send default event params,
  // 20 finish upload job, 21 continue header scroll, 22 delay report, 23 rotate fab icon,
  // 24 report collected signals, 25 and up enqueue follow-up work
  public int opcode;
  /**
   * Main operand. Its type depends on opcode: for example a FontLoadRequest for 0, an
   * AtomicReference for 17, or a queue for 25 and up.
   */
  public final Object target;
  /**
   * Second operand. Opcode 4 reads an event type string here, and opcode 23 reads a Matrix that is
   * reset and reused for each rotation.
   */
  public final Object arg1;
  /**
   * Third operand. It is often the object that owns the work, such as the MeasurementServiceStub
   * for 12 to 16 or the ServiceConnector for 17 to 19.
   */
  public final Object arg2;
  
  /**
   * Builds a report-delay task (opcode 22). The queue goes in arg2 because case 22 calls
   * sendReport on it and then reads its rate and backoff fields.
   */
  public TaskRunnable(ReportSendQueue queue, SessionReport report, TaskCompletion completion) {
	this.opcode = 22;
	this.target = report;
	this.arg1 = completion;
	this.arg2 = queue;
  }

  /**
   * Builds a settings-restore task (opcode 5). arg2 holds the same preference file name that
   * restoreSettingsFromPrefs opens.
   */
  public TaskRunnable(AdSettingsStore settings, Context context) {
	this.opcode = 5;
	this.target = settings;
	this.arg1 = context;
	this.arg2 = "admob";
  }

  /**
   * The parameter order is arg2, target, arg1, unlike the field order. callAndPostResult relies on
   * this order to put the posting runnable in arg2, the callback in target and the result in arg1.
   */
  public TaskRunnable(Object arg2, Object target, Object arg1, int opcode) {
	this.opcode = opcode;
	this.arg2 = arg2;
	this.target = target;
	this.arg1 = arg1;
  }

  /**
   * The trailing int only picks this overload, which takes operands in field order. Its value is
   * not stored.
   */
  public TaskRunnable(Object target, Object arg1, Object arg2, int opcode, int unused) {
	this.opcode = opcode;
	this.target = target;
	this.arg1 = arg1;
	this.arg2 = arg2;
  }
  
  /**
   * Builds a start-work task (opcode 3) that passes the token and extras to the processor's
   * startWork.
   */
  public TaskRunnable(WorkProcessor processor, WorkToken work, WorkExtras extras) {
	this.opcode = 3;
	this.target = processor;
	this.arg1 = work;
	this.arg2 = extras;
  }

  /**
   * Passes the loaded Typeface to the request's callback. When the request has no callback, the
   * typeface is dropped and nothing else happens.
   */
  private void applyTypeface() {
	FontLoadRequest request = (FontLoadRequest) this.target;
	Typeface face = (Typeface) this.arg1;
	TypefaceCallback callback = (TypefaceCallback) request.callback;
	if (callback != null) {
	  callback.onTypefaceReady(face);
	}
  }

  /**
   * Runs the Callable on the current thread and then posts an opcode 1 TaskRunnable to the Handler
   * in arg2, so the result is delivered on that handler's thread. An exception from call() is
   * swallowed and null is posted in its place, so the receiver still gets a delivery.
   */
  private void callAndPostResult() {
	Object callResult = null;
	try {
	  callResult = ((Callable) this.target).call();
	} catch (Exception ignore) {
	}
	((Handler)this.arg2).post(new TaskRunnable(this, (ResultCallback) this.arg1, callResult, 1));
  }
  
  /**
   * Delivers arg1, the value computed by callAndPostResult, to the target's deliver method.
   */
  private void notifyResultListener() {
	  ((ResultDispatcher) this.target).deliver(this.arg1);
  }

  /**
   * Loads the ad settings from the private preference file ("admob", mode 0 is MODE_PRIVATE) into
   * the settings object while holding settings.lock, so other readers never see a half-restored
   * state.
   */
  private final void restoreSettingsFromPrefs() {
	  AdSettingsStore settings = (AdSettingsStore) this.target;
	  Context context = (Context) this.arg1;
	  settings.getClass();
	  SharedPreferences prefs = context.getSharedPreferences("admob", 0);
	  SharedPreferences.Editor editor = prefs.edit();
	  synchronized (settings.lock) {
		settings.preferences = prefs;
		settings.editor = editor;
		// NetworkSecurityPolicy.getInstance exists only from API 23, so older devices skip the
		// cleartext policy read.
		if (Build.VERSION.SDK_INT >= 23) {
		  NetworkPolicyHelper.readCleartextPolicy(NetworkSecurityPolicy.getInstance());
		}
		// Each read passes the field's current value as the default. A key missing from the file
		// therefore leaves the in-memory value unchanged instead of resetting it.
		settings.useHttps = settings.preferences.getBoolean("use_https", settings.useHttps);
		settings.contentUrlOptedOut = settings.preferences.getBoolean("content_url_opted_out", settings.contentUrlOptedOut);
		settings.contentUrlHashes = settings.preferences.getString("content_url_hashes", settings.contentUrlHashes);
		settings.gadIdless = settings.preferences.getBoolean("gad_idless", settings.gadIdless);
		settings.contentVerticalOptedOut = settings.preferences.getBoolean("content_vertical_opted_out", settings.contentVerticalOptedOut);
		settings.contentVerticalHashes = settings.preferences.getString("content_vertical_hashes", settings.contentVerticalHashes);
		settings.versionCode = settings.preferences.getInt("version_code", settings.versionCode);
		// The app settings JSON and its last-update time are read together and stored as one new
		// object. A missing key falls back to the matching value of the object being replaced.
		settings.appSettings = new Xd(settings.preferences.getString("app_settings_json", settings.appSettings.e), settings.preferences.getLong("app_settings_last_update_ms", settings.appSettings.f));
		settings.appLastBackgroundTimeMs = settings.preferences.getLong("app_last_background_time_ms", settings.appLastBackgroundTimeMs);
		settings.requestInSessionCount = settings.preferences.getInt("request_in_session_count", settings.requestInSessionCount);
		settings.firstAdRequestTimeMs = settings.preferences.getLong("first_ad_req_time_ms", settings.firstAdRequestTimeMs);
		settings.neverPoolSlots = settings.preferences.getStringSet("never_pool_slots", settings.neverPoolSlots);
		settings.displayCutout = settings.preferences.getString("display_cutout", settings.displayCutout);
		settings.appMeasurementNpa = settings.preferences.getInt("app_measurement_npa", settings.appMeasurementNpa);
		settings.sdAppMeasureNpa = settings.preferences.getInt("sd_app_measure_npa", settings.sdAppMeasureNpa);
		settings.sdAppMeasureNpaTimestamp = settings.preferences.getLong("sd_app_measure_npa_ts", settings.sdAppMeasureNpaTimestamp);
		settings.inspectorInfo = settings.preferences.getString("inspector_info", settings.inspectorInfo);
		settings.linkedDevice = settings.preferences.getBoolean("linked_device", settings.linkedDevice);
		settings.linkedAdUnit = settings.preferences.getString("linked_ad_unit", settings.linkedAdUnit);
		settings.gdprApplies = settings.preferences.getString("IABTCF_gdprApplies", settings.gdprApplies);
		settings.purposeConsents = settings.preferences.getString("IABTCF_PurposeConsents", settings.purposeConsents);
		settings.tcString = settings.preferences.getString("IABTCF_TCString", settings.tcString);
		settings.consentForCookies = settings.preferences.getInt("gad_has_consent_for_cookies", settings.consentForCookies);
		// Unlike the other keys, this one is parsed as JSON with "{}" as the default. Malformed
		// stored JSON is logged and the previous nativeAdvancedSettings object is kept.
		try {
		  settings.nativeAdvancedSettings = new JSONObject(settings.preferences.getString("native_advanced_settings", "{}"));
		} catch (JSONException e) {
		  le.h("Could not convert native advanced settings to json object", e);
		}
		// Called last, still under the lock, so it sees every field already restored.
		settings.onSettingsLoaded();
	  }
  }

  /**
   * Records whether the generator's WebView accepts third-party cookies in the extras, then
   * requests banner query info with those extras. The result goes to the callback in arg2.
   */
  private final void generateQueryInfo() {
	QueryInfoGenerator generator = (QueryInfoGenerator) this.target;
	Bundle extras = (Bundle) this.arg1;
	QueryInfoCallback callback = (QueryInfoCallback) this.arg2;
	generator.getClass();
	AdsRuntime.instance.webViewSupport.getClass();
	boolean allowThirdParty = false;
	// When no CookieManager is available, the flag stays false.
	CookieManager cookieManager = CookieHelper.getCookieManager();
	if (cookieManager != null) {
	  allowThirdParty = cookieManager.acceptThirdPartyCookies(generator.webView);
	}
	// This must be set before the AdRequest is built, because the builder takes the extras bundle
	// at that point.
	extras.putBoolean("accept_3p_cookie", allowThirdParty);
	AdFormatKind bannerFormat = AdFormatKind.BANNER;
	AdRequest.Builder builder = (AdRequest.Builder) new AdRequest.Builder().h(extras);
	AdRequest adRequest = new AdRequest(builder);
	QueryInfo.a(generator.context, bannerFormat, adRequest, callback);
  }

  
  /**
   * Replays lifecycle callbacks on the LifecycleCallback in target, up to the state already
   * reached by the support fragment wrapper in arg2. For example, state 3 calls d with the saved
   * bundle, then g, then e. State 0 calls nothing.
   */
  private final void dispatchFragmentLifecycle() {
	Bundle restored;
	SupportCallbackFragment fragmentWrapper = ((SupportCallbackFragment) arg2);
	// The saved sub-bundle is looked up under the key in arg1. It is null when the wrapper has no
	// saved state or no entry for that key.
	if (fragmentWrapper.state > 0) {
		LifecycleCallback fragmentCallback = ((LifecycleCallback) target);
		Bundle bundle = fragmentWrapper.savedState;
		if (bundle != null) {
			restored = bundle.getBundle((String) arg1);
		} else {
			restored = null;
		}
		fragmentCallback.d(restored);
	}
	if (((SupportCallbackFragment) arg2).state >= 2) {
		((LifecycleCallback) target).g();
	}
	if (((SupportCallbackFragment) arg2).state >= 3) {
		((LifecycleCallback) target).e();
	}
	if (((SupportCallbackFragment) arg2).state >= 4) {
		((LifecycleCallback) target).h();
	}
	if (((SupportCallbackFragment) arg2).state >= 5) {
		((LifecycleCallback) target).getClass();
	}  
  }

  /**
   * Same replay as dispatchFragmentLifecycle, driven by the state and saved bundle of a
   * CallbackFragment wrapper.
   */
  private final void dispatchActivityLifecycle() {
	Bundle restored;
	CallbackFragment activityWrapper = ((CallbackFragment) arg2);
	if (activityWrapper.state > 0) {
		LifecycleCallback activityCallback = ((LifecycleCallback) target);
		Bundle bundle = activityWrapper.savedState;
		if (bundle != null) {
			restored = bundle.getBundle((String) arg1);
		} else {
			restored = null;
		}
		activityCallback.d(restored);
	}
	if (((CallbackFragment) arg2).state >= 2) {
		((LifecycleCallback) target).g();
	}
	if (((CallbackFragment) arg2).state >= 3) {
		((LifecycleCallback) target).e();
	}
	if (((CallbackFragment) arg2).state >= 4) {
		((LifecycleCallback) target).h();
	}
	if (((CallbackFragment) arg2).state >= 5) {
		((LifecycleCallback) target).getClass();
	}  
  }

  /**
   * Offers a named action with JSON arguments to each ActionHandler in arg2, in array order. The
   * first handler that returns true ends the loop.
   */
  private final void executeAction() {
	String action = (String) target;
	// A null or empty action name is logged and ignored before any handler runs.
	if (TextUtils.isEmpty(action)) {
		Log.d("UserMessagingPlatform", "Error on action: empty action name");
		return;
	}
	String argsString = (String) arg1;
	// The lowercased name is used for logging and dispatch, so handlers see "Close" and "close" as
	// the same action.
	String actionLow = action.toLowerCase();
	JSONObject args;
	// Missing arguments become an empty JSON object. Unparseable arguments abort the action
	// without calling any handler.
	if (TextUtils.isEmpty(argsString)) {
		args = new JSONObject();
	} else {
		try {
			args = new JSONObject(argsString);
		} catch (JSONException e) {
			Log.d("UserMessagingPlatform", "Action[" + actionLow + "]: failed to parse args: " + argsString);
			return;
		}
	}
	ActionHandler[] actions = (ActionHandler[]) arg2;
	Log.d("UserMessagingPlatform", "Action[" + actionLow + "]: " + args.toString());
	for (int i = 0; i < actions.length; i++) {
	  ActionHandler handler = actions[i];
	  // Each handler's check runs on that handler's own executor, but get() blocks the current
	  // thread until it finishes, so handlers are tried one at a time. A failure or interrupt is
	  // logged and the loop moves on to the next handler.
	  FutureTask futureTask = new FutureTask(new ActionTask(handler, actionLow, args, 2));
	  handler.executor().execute(futureTask);
	  try {
		if (((Boolean) futureTask.get()).booleanValue()) {
			return;
		}
	  }catch (ExecutionException e) {
		Log.d("UserMessagingPlatform", lg.s("Failed to run Action[", actionLow, "]: "), e.getCause());
	  } catch (InterruptedException e) {
		Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + actionLow + "]: ", e);
	  }  
	}
  }
  
  /**
   * Notifies the update listener on the main handler and then, unless consent is not required,
   * builds a consent form and hands it to the form cache on the main thread.
   */
  private final void loadConsentForm() {
	ConsentInfoManager manager = (ConsentInfoManager) this.target;
	ConsentUpdateListener listener = (ConsentUpdateListener) this.arg1;
	ConsentResult result = (ConsentResult) this.arg2;
	manager.getClass();
	Objects.requireNonNull(listener);
	((Handler) manager.mainHandler).post(new DeferredRunnable(listener, 27));
	if (((ConsentRequirement) result.status) != ConsentRequirement.NOT_REQUIRED) {
	  FormCache formCache = (FormCache) manager.formCache;
	  FormResources resources = (FormResources) formCache.resources.get();
	  // The form cache holds its resources by reference and may hold none. In that case nothing is
	  // built or cached.
	  if (resources == null) {
		Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
		return;
	  }
	  FormComponentBuilder builder = (FormComponentBuilder) formCache.builderSupplier.get();
	  builder.resources = resources;
	  ConsentForm form = (ConsentForm) ((ValueSupplier) builder.build().formSupplier).get();
	  // Marks the form as cached before posting it, so the cache task sees that flag.
	  form.cached = true;
	  MainThread.handler.post(new FormCacheTask(formCache, 0, form));
	}
  }

  /**
   * Asks the install referrer service for data about the package named in the request. The work
   * must run on the measurement worker thread, which is checked before the call and again
   * afterwards.
   */
  private final void fetchInstallReferrer() {
	ReferrerRequest request = (ReferrerRequest) this.arg2;
	InstallReferrerReader reader = (InstallReferrerReader) request.reader;
	String packageName = (String) request.packageName;
	B_2 referrerService = (B_2) this.target;
	MeasurementRuntime runtime = reader.runtime;
	MeasurementWorker worker = runtime.worker;
	MeasurementRuntime.checkComponent(worker);
	worker.checkOnWorkerThread();
	Bundle bundle = new Bundle();
	// The request bundle carries only the package name.
	bundle.putString("package_name", packageName);
	try {
	  r5_2 binder = (com.google.android.gms.internal.measurement.z_2) referrerService;
	  Parcel data = binder.A0();
	  y_2.c(data, bundle);
	  Parcel reply = binder.O1(data, 1);
	  Bundle response = (Bundle) y_2.a(reply, Bundle.CREATOR);
	  reply.recycle();
	  // A null reply bundle is logged as an error and not treated as an exception.
	  if (response == null) {
		MeasurementLogger logger = runtime.logger;
		MeasurementRuntime.checkComponent(logger);
		logger.error.log("Install Referrer Service returned a null response");
	  }
	} catch (Exception e) {
	  MeasurementLogger logger = runtime.logger;
	  MeasurementRuntime.checkComponent(logger);
	  logger.error.logValue(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
	}
	MeasurementWorker currentWorker = runtime.worker;
	MeasurementRuntime.checkComponent(currentWorker);
	currentWorker.checkOnWorkerThread();
	// The method ends by throwing IllegalStateException, so it never returns normally.
	throw new IllegalStateException("Unexpected call on client side");
  }

  /**
   * Validates and normalizes a bundle of default event parameters, serializes it, and stores it in
   * the default_event_params table for appId. The store checks require the measurement worker
   * thread and an initialized store.
   */
  private final void setDefaultEventParams() {
	MeasurementServiceStub stub = (MeasurementServiceStub) this.target;
	String appId = (String) this.arg1;
	Bundle bundle = (Bundle) this.arg2;
	MeasurementStore store = stub.engine.store;
	MeasurementEngine.checkInitialized(store);
	store.checkOnWorkerThread();
	store.checkInitialized();
	MeasurementRuntime runtime = (MeasurementRuntime) store.runtime;
	Checks.notEmpty(appId);
	Checks.notEmpty("dep");
	TextUtils.isEmpty("");
	EventParams eventParams;
	// A null or empty bundle is stored as an empty parameter set, so the row is still written.
	if (bundle != null && !bundle.isEmpty()) {
	  // The caller's bundle is copied, so removing or replacing entries below does not change it.
	  Bundle paramsCopy = new Bundle(bundle);
	  Iterator it = paramsCopy.keySet().iterator();
	  while (it.hasNext()) {
		String paramName = (String) it.next();
		// Entries with a null key, or with a value that normalizes to null, are logged and removed
		// through the iterator, so the loop can safely drop them while iterating.
		if (paramName == null) {
		  MeasurementLogger logger = runtime.logger;
		  MeasurementRuntime.checkComponent(logger);
		  logger.error.log("Param name can't be null");
		  it.remove();
		} else {
		  MeasurementUtils utils = runtime.utils;
		  MeasurementRuntime.checkReady(utils);
		  Object paramValue = utils.normalizeParamValue(paramsCopy.get(paramName), paramName);
		  if (paramValue == null) {
			MeasurementLogger logger = runtime.logger;
			MeasurementRuntime.checkComponent(logger);
			String formattedName = runtime.formatter.formatParamName(paramName);
			logger.warning.logValue(formattedName, "Param value can't be null");
			it.remove();
		  } else {
			MeasurementUtils putUtils = runtime.utils;
			MeasurementRuntime.checkReady(putUtils);
			// The normalized value replaces the raw one under the same key.
			putUtils.putParam(paramsCopy, paramName, paramValue);
		  }
		}
      }
      eventParams = new EventParams(paramsCopy);
    } else {
      eventParams = new EventParams(new Bundle());
    }
    MeasurementParser parser = store.engine.parser;
    MeasurementEngine.checkInitialized(parser);
    J0_2 paramsBuilder = K0_2.u();
    paramsBuilder.d();
    // The builder is started with 0 before the parameters are added.
    K0_2.F(0L, (K0_2) paramsBuilder.F);
    BaseBundle baseBundle = eventParams.bundle;
      Iterator it2 = baseBundle.keySet().iterator();
      while (it2.hasNext()) {
        String key = (String) it2.next();
        N0_2 paramBuilder = O0_2.u();
        paramBuilder.g(key);
        Object value = baseBundle.get(key);
        // Each value here passed the null filter above, so this check only guards the invariant.
        Checks.notNull(value);
        parser.setParamValue(paramBuilder, value);
        paramsBuilder.h(paramBuilder);
      }
      byte[] serialized = ((K0_2) paramsBuilder.b()).c();
      MeasurementLogger logger = ((MeasurementRuntime) store.runtime).logger;
      MeasurementRuntime.checkComponent(logger);
      String formattedAppId = ((MeasurementRuntime) store.runtime).formatter.formatAppId(appId);
      // Logs the serialized byte count. For example, three small params might give a size of a few
      // dozen bytes.
      logger.verbose.logValues("Saving default event parameters, appId, data size", formattedAppId, Integer.valueOf(serialized.length));
      ContentValues contentValues = new ContentValues();
      contentValues.put("app_id", appId);
      contentValues.put("parameters", serialized);
      try {
        // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a conflicting row for this
        // app is replaced instead of failing. A return of -1 means the insert failed and is only
        // logged.
        if (store.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1) {
          MeasurementLogger insertLogger = ((MeasurementRuntime) store.runtime).logger;
          MeasurementRuntime.checkComponent(insertLogger);
          insertLogger.error.logValue(MeasurementLogger.safeAppId(appId), "Failed to insert default event parameters (got -1). appId");
        }
      } catch (SQLiteException e) {
        MeasurementLogger errorLogger = ((MeasurementRuntime) store.runtime).logger;
        MeasurementRuntime.checkComponent(errorLogger);
        SafeValue safeAppId = MeasurementLogger.safeAppId(appId);
        errorLogger.error.logValues("Error storing default event parameters. appId", safeAppId, e);
      }
	  
  }
  
  /**
   * Handles a conditional property on the worker. A null value clears the property for the app,
   * and any other value sets it.
   */
  private final void routeEvent() {
    ((MeasurementServiceStub) this.arg2).engine.checkOnWorker();
    if (((ConditionalProperty) this.target).userProperty.getValue() == null) {
      ((MeasurementServiceStub) this.arg2).engine.clearConditionalProperty((ConditionalProperty) this.target, (AppMetadata) this.arg1);
    } else {
      ((MeasurementServiceStub) this.arg2).engine.setConditionalProperty((ConditionalProperty) this.target, (AppMetadata) this.arg1);
    }
  }

  @Override
  public final void run() {
	
    // The opcode chooses the branch. Cases 25 and up wrap this instance in a queue handler instead
    // of doing the work here.
    switch (this.opcode) {
	case 0:
	      applyTypeface();
	      break;
	case 1:
	      notifyResultListener();
	      break;
	case 2:
	      callAndPostResult();
	      break;
	// Hands the token and extras to the processor on the current thread.
	case 3: 
		((WorkProcessor) this.target).startWork((WorkToken) this.arg1, (WorkExtras) this.arg2);
		break;
	// Forwards the event type and payload to the bridge's listener. If no listener is set, the
	// event is dropped.
	case 4: {
	  EventBridge bridge = (EventBridge) this.target;
	  String eventType = (String) this.arg1;
	  Map payload = (Map) this.arg2;
	  pa eventListener = ((zf) bridge.listener);
	  if (eventListener != null) {
	    eventListener.d(eventType, payload);
	    break;
	  }
	  break;
	}
	case 5:
	      restoreSettingsFromPrefs();
	      break;
	case 6:
	      this.generateQueryInfo();
	      break;
	case 7:
	      this.dispatchFragmentLifecycle();
	      break;
	case 8:
	      this.dispatchActivityLifecycle();
	      break;
	case 9:
	      this.executeAction();
	      break;
	case 10:
		  this.loadConsentForm();
	      break;
	case 11:
		  this.fetchInstallReferrer();
	      // This line is reached only if fetchInstallReferrer returns, and that method always ends
	      // by throwing.
	      throw null;
	case 12:
	      this.setDefaultEventParams();
	      break;
	case 13:
	      this.routeEvent();
	      break;
	
	// Filters and then processes a measurement event, optionally passing it through the package's
	// EES runner first.
	case 14: {
		  MeasurementEvent event = (MeasurementEvent) this.target;
		  AppMetadata metadata = (AppMetadata) this.arg1;
		  MeasurementServiceStub stub = (MeasurementServiceStub) this.arg2;
		  stub.getClass();
		  // A _cmp event whose _cis value is "referrer broadcast" or "referrer API" is renamed to
		  // _cmpx, keeping its params, origin and timestamp. Later steps see only the renamed
		  // event.
		  if ("_cmp".equals(event.name)) {
		    EventParams params = event.params;
		    if (params != null) {
		      BaseBundle baseBundle = params.bundle;
		      if (baseBundle.size() != 0) {
		        String string = baseBundle.getString("_cis");
		        if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
		    	  MeasurementLogger logger = stub.engine.logger();
		          logger.debug.logValue(event.toString(), "Event has been filtered ");
		          event = new MeasurementEvent("_cmpx", event.params, event.origin, event.timestamp);
		        }
		      } 
		    } 
		  } 
		  String eventName = event.name;
		  MeasurementEngine engine = stub.engine;
		  ConfigStore configStore = engine.configStore;
		  MeasurementParser parser = engine.parser;
		  MeasurementEngine.checkInitialized(configStore);
		  String packageName = metadata.packageName;
		  // The EES path runs only when the app has a package name, a stored config whose q() is
		  // nonzero, and a loaded runner. Otherwise the event goes straight to processEvent.
		  if (!TextUtils.isEmpty(packageName)) {
		    A0_2 eesConfig = (A0_2) configStore.eesConfigs.getOrDefault(packageName, null);
		    if (eesConfig != null && eesConfig.q() != 0) {
		      LogChannel verbose = engine.logger().verbose;
		      verbose.logValue(packageName, "EES config found for");
		      ConfigStore runnerStore = engine.configStore;
		      MeasurementEngine.checkInitialized(runnerStore);
		      G_2 eesRunner = TextUtils.isEmpty(packageName) ? null : (G_2) runnerStore.eesRunners.get(packageName);
		      if (eesRunner != null) {
		        EventEditState editState = null;
		        boolean applied = false;
		        try {
		          if (false) {
		            throw (X_2) null;
		          }
		          editState = eesRunner.c;
		          MeasurementEngine.checkInitialized(parser);
		          HashMap<String, Object> hashMap = MeasurementParser.bundleToMap(event.params.toBundle(), true);
		          // The event name is mapped from the internal name list to the public one, and is
		          // kept unchanged when it has no mapping.
		          String name = Cv.c0(eventName, EventNames.publicNames, EventNames.internalNames);
		          if (name == null)
		            name = eventName; 
		          applied = eesRunner.b(new com.google.android.gms.internal.measurement.b_2(name, event.timestamp, hashMap));
		        } catch (X_2 e) {
		          engine.logger().error.logValues("EES error. appId, eventName", metadata.appId, eventName);
		        } 
		        if (!applied) {
		          engine.logger().verbose.logValue(eventName, "EES was not applied to event");
		          stub.processEvent(event, metadata);
		          break;
		        }
		        EventEditState currentState = eesRunner.c;
		        com.google.android.gms.internal.measurement.b_2 editedEvent = (com.google.android.gms.internal.measurement.b_2) currentState.currentEvent;
		        com.google.android.gms.internal.measurement.b_2 originalEvent = (com.google.android.gms.internal.measurement.b_2) currentState.originalEvent;
		        // If the runner changed the event, only the edited copy is processed. Otherwise
		        // the original event is processed.
		        if (!editedEvent.equals(originalEvent)) {
		          engine.logger().verbose.logValue(eventName, "EES edited event");
		          MeasurementEngine.checkInitialized(parser);
		          stub.processEvent(MeasurementParser.toEvent((com.google.android.gms.internal.measurement.b_2) editState.currentEvent), metadata);
		        } else {
		          stub.processEvent(event, metadata);
		        } 
		        // Events created by the runner are each processed after the main event, in list
		        // order.
		        if (!((List)eesRunner.c.createdEvents).isEmpty())
		          for (com.google.android.gms.internal.measurement.b_2 createdEvent : (List<com.google.android.gms.internal.measurement.b_2>)editState.createdEvents) {
		            MeasurementLogger logger = engine.logger();
		            String createdName = createdEvent.a;
		            logger.verbose.logValue(createdName, "EES logging created event");
		            MeasurementEngine.checkInitialized(parser);
		            stub.processEvent(MeasurementParser.toEvent(createdEvent), metadata);
		          }  
		        break;
		      } 
		      engine.logger().verbose.logValue(packageName, "EES not loaded for");
		      stub.processEvent(event, metadata);
		      break;
		    } 
		  } 
		  stub.processEvent(event, metadata);
		  break;
		}
	// Logs the event for the app id in arg1 on the measurement worker.
	case 15:
		(((MeasurementServiceStub) this.arg2).engine).checkOnWorker();
	      ((MeasurementServiceStub) this.arg2).engine.logEventForApp((MeasurementEvent) this.target, (String)this.arg1);
	      break;
	// Same rule as routeEvent, for a user property. A null value clears it and any other value
	// sets it.
	case 16:
	(((MeasurementServiceStub) this.arg2).engine).checkOnWorker();
      if (((UserProperty) this.target).getValue() == null) {
        ((MeasurementServiceStub) this.arg2).engine.clearUserProperty((UserProperty) this.target, (AppMetadata) this.arg1);
      } else {
        ((MeasurementServiceStub) this.arg2).engine.setUserProperty((UserProperty) this.target, (AppMetadata) this.arg1);
      }
	      break;
	// Fetches the app instance id into the AtomicReference in target while holding its monitor.
	// The finally block calls notify so that a thread waiting on that reference wakes even after a
	// break, a denial or a remote error.
	case 17: {
		  AtomicReference atomicReference;
		  atomicReference = (AtomicReference) this.target;
		  synchronized (atomicReference) {
			  try {
				  try {
					  if (false) {
						  throw (RemoteException) null;
					  }
					  MeasurementPreferences prefs = ((MeasurementRuntime) ((ServiceConnector) this.arg2).runtime).preferences;
					  MeasurementRuntime.checkReady(prefs);
					  // Without analytics storage consent, the id is not requested. The cached id
					  // in identity state and preferences is cleared, and the reference is set to
					  // null.
					  if (prefs.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
						  ServiceConnector connector = (ServiceConnector) this.arg2;
						  MeasurementService service = connector.service;
						  // With no bound service, the error is logged and the reference keeps its
						  // previous value.
						  if (service == null) {
							  MeasurementLogger logger = ((MeasurementRuntime) connector.runtime).logger;
							  MeasurementRuntime.checkComponent(logger);
							  logger.error.log("Failed to get app instance id");
							  break;
						  } 
						  Checks.notNull((AppMetadata) this.arg1);
						  ((AtomicReference)this.target).set(service.getAppInstanceId((AppMetadata) this.arg1));
						  String instanceId = (String)((AtomicReference<String>)this.target).get();
						  // A non-null id is cached both in memory and in preferences, so later
						  // reads can skip the service.
						  if (instanceId != null) {
							  IdentityState identity = ((MeasurementRuntime) connector.runtime).identity;
							  MeasurementRuntime.checkActive(identity);
							  identity.appInstanceId.set(instanceId);
							  prefs = ((MeasurementRuntime) connector.runtime).preferences;
							  MeasurementRuntime.checkReady(prefs);
							  prefs.appInstanceId.store(instanceId);
						  } 
						  connector.resetIdleTimer();
						  break;
					  } 
					  MeasurementLogger logger = ((MeasurementRuntime) ((ServiceConnector) this.arg2).runtime).logger;
					  MeasurementRuntime.checkComponent(logger);
					  logger.info.log("Analytics storage consent denied; will not get app instance id");
					  IdentityState identity = ((MeasurementRuntime) ((ServiceConnector) this.arg2).runtime).identity;
					  MeasurementRuntime.checkActive(identity);
					  identity.appInstanceId.set(null);
					  prefs = ((MeasurementRuntime) ((ServiceConnector) this.arg2).runtime).preferences;
					  MeasurementRuntime.checkReady(prefs);
					  prefs.appInstanceId.store(null);
					  ((AtomicReference)this.target).set(null);
				  } catch (RemoteException e) {
					  MeasurementLogger logger = ((MeasurementRuntime) ((ServiceConnector) this.arg2).runtime).logger;
					  MeasurementRuntime.checkComponent(logger);
					  logger.error.logValue(e, "Failed to get app instance id");
				  } 
				} finally {
				  ((AtomicReference)this.target).notify();
				} 
		  } 
		  break;
		}
	// Same lookup as case 17, but the id is handed to the receiver in arg1 instead of an
	// AtomicReference. instanceId stays null when consent is denied, the service is missing or the
	// call fails.
	case 18: {
		  String instanceId = null;
		  try {
			  try {
				  if (false) {
					  throw (RemoteException) null;
				  }
				  MeasurementPreferences prefs = ((MeasurementRuntime) ((ServiceConnector) this.arg2).runtime).preferences;
				  MeasurementRuntime.checkReady(prefs);
				  if (prefs.consentSettings().isGranted(ConsentType.ANALYTICS_STORAGE)) {
					  ServiceConnector connector = (ServiceConnector) this.arg2;
					  MeasurementService service = connector.service;
					  if (service == null) {
						  MeasurementLogger logger = ((MeasurementRuntime) connector.runtime).logger;
						  MeasurementRuntime.checkComponent(logger);
						  logger.error.log("Failed to get app instance id");
						  break;
					  } 
					  Checks.notNull((AppMetadata) this.target);
					  instanceId = service.getAppInstanceId((AppMetadata) this.target);
					  if (instanceId != null) {
						  IdentityState identity = ((MeasurementRuntime) connector.runtime).identity;
						  MeasurementRuntime.checkActive(identity);
						  identity.appInstanceId.set(instanceId);
						  prefs = ((MeasurementRuntime) connector.runtime).preferences;
						  MeasurementRuntime.checkReady(prefs);
						  prefs.appInstanceId.store(instanceId);
					  } 
					  connector.resetIdleTimer();
					  break;
				  } 
				  MeasurementLogger logger = ((MeasurementRuntime) ((ServiceConnector) this.arg2).runtime).logger;
				  MeasurementRuntime.checkComponent(logger);
				  logger.info.log("Analytics storage consent denied; will not get app instance id");
				  IdentityState identity = ((MeasurementRuntime) ((ServiceConnector) this.arg2).runtime).identity;
				  MeasurementRuntime.checkActive(identity);
				  identity.appInstanceId.set(null);
				  prefs = ((MeasurementRuntime) ((ServiceConnector) this.arg2).runtime).preferences;
				  MeasurementRuntime.checkReady(prefs);
				  prefs.appInstanceId.store(null);
			  } catch (RemoteException e) {
				  MeasurementLogger logger = ((MeasurementRuntime) ((ServiceConnector) this.arg2).runtime).logger;
				  MeasurementRuntime.checkComponent(logger);
				  logger.error.logValue(e, "Failed to get app instance id");
			  } 
			} finally {
			   // Delivery happens in finally, so the receiver gets a value on every path that
			   // leaves the try block, including the early breaks.
			   MeasurementRuntime runtime = ((MeasurementRuntime) ((ServiceConnector) this.arg2).runtime);
				MeasurementUtils utils = runtime.utils;
				MeasurementRuntime.checkReady(utils);
				utils.deliverString(instanceId, (L_2) this.arg1);			
			} 
		  break;
	}
	// Sends the default event parameter bundle to the bound measurement service. With no service,
	// it logs and skips. A remote error is logged and not retried.
	case 19: {
		  ServiceConnector connector = (ServiceConnector) this.arg2;
		  MeasurementService service = connector.service;
		  if (service == null) {
			  MeasurementLogger logger = ((MeasurementRuntime) connector.runtime).logger;
			  MeasurementRuntime.checkComponent(logger);
			  logger.error.log("Failed to send default event parameters to service");
			  break;
		  } 
		  try {
			  if (false) {
				  throw (RemoteException) null;
			  }
			  Checks.notNull((AppMetadata) this.target);
			  service.setDefaultEventParameters((Bundle) this.arg1, (AppMetadata) this.target);
			} catch (RemoteException e) {
			  MeasurementLogger logger = ((MeasurementRuntime) ((ServiceConnector) this.arg2).runtime).logger;
			  MeasurementRuntime.checkComponent(logger);
			  logger.error.logValue(e, "Failed to send default event parameters to service");
			} 
		  break;
		}
	// Logs that the last upload request was processed and then tells the host to finish the job
	// with its parameters.
	case 20: {
		  JobServiceHelper helper = (JobServiceHelper)this.target;
		  MeasurementLogger logger = (MeasurementLogger)this.arg1;
		  JobParameters jobParameters = (JobParameters)this.arg2;
		  helper.getClass();
		  logger.verbose.log("AppMeasurementJobService processed last upload request.");
		  ((UploadJobHost)helper.host).finishJob(jobParameters);
		  break;
		}
	// Continues a header fling. While the scroller still has offsets, it moves the header to the
	// current Y and reposts this same runnable for the next animation frame.
	case 21: { 
		View view = (View)this.arg1;
		HeaderScrollBehavior headerBehavior = (HeaderScrollBehavior)this.arg2;
		if (view != null && headerBehavior.scroller != null) {
          if (headerBehavior.scroller.computeScrollOffset()) {
            headerBehavior.setHeaderOffset((CoordinatorLayout)this.target, view, ((HeaderScrollBehavior)this.arg2).scroller.getCurrY());
            ViewCompatHelper.postOnAnimation(view, (Runnable)this);
          } else {
        	HeaderScrollBehavior behavior = headerBehavior;
			CoordinatorLayout parent = (CoordinatorLayout)this.target;
			View child = view;
			AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior)behavior;
			baseBehavior.getClass();
		    AppBarLayout abl = (AppBarLayout)child;
		    baseBehavior.F(parent, abl);
		    if (abl.O)
		      abl.e(abl.f(AppBarLayout.BaseBehavior.C(parent))); 
          } 
        }
		break;
	}
	// Sends the report and resets the queue's pending count, then sleeps on this thread to space
	// out the next send.
	case 22: {
		  ((ReportSendQueue)this.arg2).sendReport((SessionReport)this.target, (TaskCompletion)this.arg1);
		  ((AtomicInteger)((ReportSendQueue)this.arg2).counters.pendingCount).set(0);
		  ReportSendQueue queue = (ReportSendQueue)this.arg2;
		  // Base delay is one minute divided by the rate, grown by backoffBase to the power of the
		  // backoff step and capped at one hour. For example, a rate of 10 per minute gives 6000
		  // ms, and with base 2 and step 3 that becomes 48000 ms (48 s).
		  double baseDelayMs = 60000.0D / queue.ratePerMinute;
		  double step = queue.backoffStep();
		  double delayMs = Math.min(3600000.0D, Math.pow(queue.backoffBase, step) * baseDelayMs);
		  String string = "Delay for: " + String.format(Locale.US, "%.2f", new Object[] { Double.valueOf(delayMs / 1000.0D) }) + " s for report: " + ((SessionReport)this.target).sessionId;
		  // Level 3 is Log.DEBUG, so the delay is logged only when debug logging is on for that
		  // tag.
		  if (Log.isLoggable("FirebaseCrashlytics", 3))
		    Log.d("FirebaseCrashlytics", string, null); 
		  try {
		    Thread.sleep((long)delayMs);
		  } catch (InterruptedException interruptedException) {}
		  break;
		}
	// Rotates the fab icon by the stored degrees around the drawable's centre, reusing the Matrix
	// in arg1. When the fab has no drawable, nothing changes.
	case 23: {
		ExpandableFab expandableFab = (ExpandableFab)this.target;
		Drawable drawable = expandableFab.getDrawable();
		if (drawable != null) {
			Matrix matrix = (Matrix)this.arg1;
			ImageView imageView = (ExpandableFab)this.target;
		    RotationState rotationState = (RotationState)this.arg2;
		    matrix.reset();
		    imageView.setScaleType(ImageView.ScaleType.MATRIX);
		    // The pivot uses integer halves of the bounds. A 48 by 48 drawable pivots at (24, 24),
		    // and a width of 49 also gives 24.
		    matrix.postRotate(rotationState.degrees, drawable.getBounds().width() / 2, drawable.getBounds().height() / 2);
		    imageView.setImageMatrix(matrix);
		  } 
		break;
		}
	case 24: {
		Map<String, String> signalsMap = (Map<String, String>) ((SignalsResult)this.arg1).signals;
		// Non-empty signals are sent to the callback as one JSON object string.
		if (signalsMap.size() > 0) {
			JSONObject jsonObject = new JSONObject(signalsMap);
			((SignalsCallback)this.target).onSignalsCollected(jsonObject.toString());
		} else {
			// With no signals and no error message, the callback reports success with an empty
			// string. A message reports failure instead.
			String errorMessage = (String) ((SignalsResult)this.arg1).errorMessage;
			if (errorMessage == null)
				((SignalsCallback)this.target).onSignalsCollected("");
			else
				((SignalsCallback)this.target).onSignalsCollectionFailed(errorMessage);
		} 		
		break;
	}
	case 25:
	((TaskQueue)this.target).enqueue(new PhotoTaskHandler(this, 3));
	break;
	case 26:
		((DelayedTaskQueue) this.target).enqueue(new ResultHandler(this, 11));
		break;
	case 27:
		((WorkerQueue) this.target).enqueue(new CallbackHandler(this, 6));
		break;
	case 28:
		((DelayedWorkerQueue) this.target).enqueue(new DeferredTask(this, 25));
		break;
	// Opcode 29 and above, as well as any negative opcode, end up here and go to the pipeline
	// queue.
	default:
		((PipelineQueue) this.target).enqueue(new PhotoTaskHandler(this, 4));
		break;
    }
  }
}
