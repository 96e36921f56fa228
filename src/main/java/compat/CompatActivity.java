package compat;

import base.BaseActivity;

/** Another name the decoration and photo-pose screens give their base screen; it is BaseActivity. */
public class CompatActivity extends BaseActivity {
}
