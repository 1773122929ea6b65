// Stand-in for a data binding type in shortened form (no served package holds this name): a weak
// listener on a binding's field, queued on the reference queue once the binding is collected.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import app.media.TaggedHolder;

public class v_2 extends WeakReference<ViewDataBinding> {
    public final int targetId;
    public final TaggedHolder listener;

    public v_2(ViewDataBinding model, int targetId, TaggedHolder listener, ReferenceQueue referenceQueue) {
        super(model, referenceQueue);
        this.targetId = targetId;
        this.listener = listener;
    }
}
