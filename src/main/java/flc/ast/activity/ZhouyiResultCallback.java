package flc.ast.activity;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkKeyValues;
import stark.common.bean.StkTypeValue;

/**
 * Shows a name's Zhouyi reading on DefinitionActivity: each section's title, then its values, one a
 * line. A failed or empty answer leaves the screen as it is.
 */
public class ZhouyiResultCallback implements IReqRetCallback<StkInfoOfCharMeasure> {
    private final DefinitionActivity activity;

    public ZhouyiResultCallback(DefinitionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, String msg, StkInfoOfCharMeasure data) {
        if (!success || data == null || data.content == null) return;
        StringBuilder reading = new StringBuilder();
        for (StkKeyValues section : data.content) {
            if (reading.length() > 0) reading.append("\n\n");
            reading.append(section.key);
            for (StkTypeValue item : section.value) {
                reading.append("\n").append(item.value);
            }
        }
        activity.mDataBinding.subtitleView.setText(reading.toString());
    }
}
