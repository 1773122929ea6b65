package listener;

import android.app.Activity;
import android.view.View;

/**
 * A screen's click holder; kind picks the branch: 9 AnalysisActivity, 10 DefinitionActivity,
 * 11 HaulActivity and 12 NameListActivity, each closing its screen from the back view.
 */
public class ActivityClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 9:
            case 10:
            case 11:
            case 12:
                activity.finish();
                break;
        }
    }
}
