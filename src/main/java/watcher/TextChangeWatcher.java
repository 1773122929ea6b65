package watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import flc.ast.activity.AnalysisActivity;

/**
 * One TextWatcher for several inputs; kind picks the branch. Kind 2: AnalysisActivity's name box,
 * whose shown result no longer fits once the name changes.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextChangeWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 2) {
            ((AnalysisActivity) target).mDataBinding.layout.setVisibility(View.GONE);
        }
    }
}
