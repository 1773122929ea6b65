/*
 * Supplies the ViewGroup that refresh components receive in onReleased and onFinish.
 */
package refresh.component;

import android.view.ViewGroup;

public interface LayoutProvider {

    ViewGroup getLayout();
}
