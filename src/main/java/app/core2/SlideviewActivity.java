package app.core2;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the app's screens, under the name the renaming gave it (base.SlideviewActivity and
 * the other same-named imports are the same class): an AppCompatActivity.
 */
public class SlideviewActivity extends AppCompatActivity {
}
