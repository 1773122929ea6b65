// Stand-in for the maker's user-system UI (not served): the change-phone page, a base fragment
// with the progress dialog.
package com.stark.usersysui.lib.base;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelFragment;

public abstract class BaseModifyPhoneFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
}
