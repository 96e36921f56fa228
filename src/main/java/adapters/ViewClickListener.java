package adapters;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import com.quadenor.mehndidesign.best.Language.LanguageActivity;
import com.quadenor.mehndidesign.best.MainActivity;

import java.util.Locale;

/**
 * The buttons of the language screen: 0 back (as the back key does), 1 Done. Done keeps the chosen
 * language in the preferences ("MyAppPrefs"/"MyLang", which LanguageActivity reads back to check its
 * row), applies it to the app's resources and opens the main screen afresh in that language.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ViewClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                LanguageActivity t = (LanguageActivity) target;
                // Going through the dispatcher runs any registered back callbacks, as the back key
                // would.
                t.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                LanguageActivity t = (LanguageActivity) target;
                // A row tapped on this screen wins; otherwise the language the list opened with.
                String code = t.selectedLanguage != null ? t.selectedLanguage : t.languageAdapter.languageCode;
                Context app = t.getApplicationContext();
                // Mode 0 is MODE_PRIVATE. apply saves in the background, so the locale below is
                // set directly, not read back.
                app.getSharedPreferences("MyAppPrefs", 0).edit().putString("MyLang", code).apply();
                Locale locale = new Locale(code);
                // Setting the default changes locale-dependent formatting for the whole process,
                // not only resources.
                Locale.setDefault(locale);
                Resources resources = app.getResources();
                // A copy of the current configuration is changed and then applied through
                // updateConfiguration.
                Configuration config = new Configuration(resources.getConfiguration());
                config.setLocale(locale);
                resources.updateConfiguration(config, resources.getDisplayMetrics());
                Intent intent = new Intent(t, MainActivity.class);
                // NEW_TASK with CLEAR_TASK drops every activity in the task, so no screen stays in
                // the old language.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                t.startActivity(intent);
                t.finish();
                return;
            }
        }
    }
}
