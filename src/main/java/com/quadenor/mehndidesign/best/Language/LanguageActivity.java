/*
 * Sets up a language picker screen. onCreate looks up ten required views one at a time and stops
 * at the first one that is absent, throwing an exception that names it. Once every view is found,
 * it shows the layout and hands five of the layouts to AdBannerManager to load a banner. It then
 * registers a back-press callback and fills a vertical list with 25 fixed language entries. The
 * current language code is taken from the adapter, or, if that is null, from the "MyLang"
 * preference, with "en" as the default. Listeners on the back and done buttons are wired last.
 */
package com.quadenor.mehndidesign.best.Language;

import helpers.LanguageViews;

import callbacks.RefreshCallback;

import app.ads.AdBannerManager;

import adapters.LanguageAdapter;
import adapters.LanguageItem;
import adapters.ViewClickListener;

import navigation.BackPressCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ViewBindingHelper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds the bound views and the list adapter, both assigned only in onCreate and only after every
 * required view is found; if onCreate throws, they stay null.
 */
public class LanguageActivity extends AppCompatActivity {

    public static final int DEFAULT_POSITION = 0;

    public LanguageViews binding;   // Views of the activity layout
    public LanguageAdapter languageAdapter;  // Adapter for the language list
    public String selectedLanguage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout
        View view = getLayoutInflater().inflate(com.quadenor.mehndidesign.best.R.layout.activity_language, null, false);
        // id is overwritten just before each lookup, so whichever check fails first leaves that
        // view's id here for the message at the final throw. For example, if the back button
        // lookup returns null, id still holds the back button's id.
        int id = 2131361806;
        // This first layout is only checked for presence; it is not stored in the binding.
        if ((RelativeLayout) ViewBindingHelper.findOptionalView(view, 2131361806) != null) {
            id = 2131361925;  // Back button
            ImageView backButton = (ImageView) ViewBindingHelper.findOptionalView(view, 2131361925);
            if (backButton != null) {
                id = 2131361929;
                RelativeLayout layout1 = (RelativeLayout) ViewBindingHelper.findOptionalView(view, 2131361929);
                if (layout1 != null) {
                    id = 2131361930;
                    RelativeLayout layout2 = (RelativeLayout) ViewBindingHelper.findOptionalView(view, 2131361930);
                    if (layout2 != null) {
                        id = 2131361931;
                        RelativeLayout layout3 = (RelativeLayout) ViewBindingHelper.findOptionalView(view, 2131361931);
                        if (layout3 != null) {
                            id = 2131361932;
                            RelativeLayout layout4 = (RelativeLayout) ViewBindingHelper.findOptionalView(view, 2131361932);
                            if (layout4 != null) {
                                id = 2131361933;
                                RelativeLayout layout5 = (RelativeLayout) ViewBindingHelper.findOptionalView(view, 2131361933);
                                if (layout5 != null) {
                                    id = 2131362083;  // Done button
                                    TextView doneButton = (TextView) ViewBindingHelper.findOptionalView(view, 2131362083);
                                    if (doneButton != null) {
                                        id = 2131362754;  // Language recycler view
                                        RecyclerView recyclerView = (RecyclerView) ViewBindingHelper.findOptionalView(view, 2131362754);
                                        if (recyclerView != null) {
                                            id = 2131362755;
                                            TextView subtitle = (TextView) ViewBindingHelper.findOptionalView(view, 2131362755);
                                            // This is the last of the ten lookups; setup runs only
                                            // when all of them returned a view.
                                            if (subtitle != null) {
                                                // Set up binding with found views
                                                LanguageViews bindingViews = new LanguageViews();
                                                bindingViews.backButton = backButton;
                                                bindingViews.layout1 = layout1;
                                                bindingViews.layout2 = layout2;
                                                bindingViews.layout3 = layout3;
                                                bindingViews.layout4 = layout4;
                                                bindingViews.layout5 = layout5;
                                                bindingViews.doneButton = doneButton;
                                                bindingViews.recyclerView = recyclerView;

                                                // The field is set before any listener or manager
                                                // reads views through binding below.
                                                binding = bindingViews;
                                                // The same inflated tree that was searched becomes
                                                // the content view, so the stored views are the ones
                                                // on screen; inflate used a null parent with
                                                // attachToRoot false, so the root is not attached
                                                // elsewhere.
                                                setContentView((RelativeLayout) view);

                                                // Set click listeners
                                                ((ImageView) binding.backButton).setOnClickListener(new ViewClickListener(this, 0));

                                                // Apply ActivityViewSetup
                                                new AdBannerManager(
                                                        this,
                                                        getApplicationContext(),
                                                        (RelativeLayout) binding.layout2,
                                                        (RelativeLayout) binding.layout3,
                                                        (RelativeLayout) binding.layout1,
                                                        (RelativeLayout) binding.layout4,
                                                        (RelativeLayout) binding.layout5
                                                ).loadBanner();

                                                // Handle back press
                                                BackPressCallback backPressCallback = new BackPressCallback(this, 21);
                                                // Passing the activity as LifecycleOwner ties the
                                                // callback to its lifecycle: it is active only while
                                                // the activity is started and is removed when the
                                                // activity is destroyed.
                                                getOnBackPressedDispatcher().addCallback(this, backPressCallback);

                                                // Initialize the language list adapter
                                                RefreshCallback refreshCallback = new RefreshCallback(this, 12);

                                                LanguageAdapter adapter = new LanguageAdapter();

                                                // Initialize items: name, language code, flag
                                                List<LanguageItem> items = Arrays.asList(
                                                        new LanguageItem(2131951736, "en", 2131231063),
                                                        new LanguageItem(2131951651, "ar", 2131231054),
                                                        new LanguageItem(2131951820, "hi", 2131231069),
                                                        new LanguageItem(2131951664, "bg", 2131231058),
                                                        new LanguageItem(2131951677, "zh", 2131231059),
                                                        new LanguageItem(2131951724, "da", 2131231060),
                                                        new LanguageItem(2131951735, "nl", 2131231062),
                                                        new LanguageItem(2131951805, "fil", 2131231064),
                                                        new LanguageItem(2131951807, "fr", 2131231065),
                                                        new LanguageItem(2131951809, "de", 2131231066),
                                                        new LanguageItem(2131951814, "el", 2131231067),
                                                        new LanguageItem(2131951817, "iw", 2131231068),
                                                        new LanguageItem(2131951656, "bn", 2131231055),
                                                        new LanguageItem(2131951822, "in", 2131231070),
                                                        new LanguageItem(2131951989, "pt", 2131231080),
                                                        new LanguageItem(2131951825, "it", 2131231072),
                                                        new LanguageItem(2131951827, "ja", 2131231073),
                                                        new LanguageItem(2131951828, "ko", 2131231074),
                                                        new LanguageItem(2131951961, "no", 2131231078),
                                                        new LanguageItem(2131951824, "ga", 2131231071),
                                                        new LanguageItem(2131952027, "es", 2131231083),
                                                        new LanguageItem(2131952031, "sv", 2131231084),
                                                        new LanguageItem(2131952035, "tr", 2131231086),
                                                        new LanguageItem(2131952036, "ur", 2131231087),
                                                        new LanguageItem(2131952038, "vi", 2131231078)
                                                );

                                                // Arrays.asList returns a fixed-size list, so it is
                                                // copied into an ArrayList whose size can change.
                                                // The order written above is the display order, with
                                                // English first.
                                                adapter.items = new ArrayList<>(items);
                                                // Row taps are delivered to refreshCallback.
                                                adapter.onItemClick = refreshCallback;

                                                // Set language code
                                                String languageCode = (String) adapter.languageCode;
                                                // Falls back to the stored preference only when the
                                                // adapter has no code yet.
                                                if (languageCode == null) {
                                                    // Mode 0 is Context.MODE_PRIVATE. If "MyLang" was
                                                    // never written, as on a first launch, this yields
                                                    // "en".
                                                    languageCode = getApplicationContext()
                                                            .getSharedPreferences("MyAppPrefs", 0)
                                                            .getString("MyLang", "en"); // Default to English
                                                }
                                                // The code is stored on the adapter before the
                                                // adapter is attached to the list.
                                                adapter.languageCode = languageCode;

                                                // The same instance is kept in the field and set on
                                                // the RecyclerView below.
                                                languageAdapter = adapter;

                                                // Set up RecyclerView
                                                RecyclerView languageList = (RecyclerView) binding.recyclerView;
                                                getApplicationContext();
                                                // Orientation 1 is LinearLayoutManager.VERTICAL;
                                                // false means the layout is not reversed.
                                                languageList.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                ((RecyclerView) binding.recyclerView).setAdapter(languageAdapter);

                                                // Done button click listener
                                                ((TextView) binding.doneButton).setOnClickListener(new ViewClickListener(this, 1));
                                                // Only this path leaves onCreate normally; every
                                                // failed lookup falls through to the throw below.
                                                return;
                                            }
                                            // Reached when the subtitle lookup returned null; id
                                            // already names that view.
                                            id = 2131362755;
                                        } else {
                                            // Reached when the RecyclerView lookup returned null.
                                            id = 2131362754;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the name in "package:type/entry" form, so the message names the
        // missing view rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
