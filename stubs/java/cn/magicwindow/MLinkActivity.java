// Stand-in for MagicWindow deep-link SDK (the screen a link opens: it hands the link's key and parameters to
// the handler registered for that key, or to the default one, and closes). Link form:
// https://your-app-id.mlinks.cc/<key>?<name>=<value>&...
package cn.magicwindow;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

public class MLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri link = getIntent().getData();
        if (link != null) {
            MLinkAPIFactory.createAPI(this).router(this, link);
        }
        finish();
    }
}
