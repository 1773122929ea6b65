/*
 * A general-purpose holder whose int kind picks the role it plays and whose single target object
 * each callback casts to the type that role expects, so a holder only works for callbacks that
 * match how it was built. Kind 11 keeps a LinkedHashMap that toJsonString and the String
 * constructor turn into and out of a JSON array of pairs. The default int constructor makes a
 * MediaPlayer, which playAsset loads and the two media listeners start. The other callbacks
 * forward to popup menus, a profile-install receiver, a floating action button, a collapsing text
 * controller, fragments and activities. Two helpers stand alone: a static schema check of the city
 * table, and an identifier lookup through content providers.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.i0_2;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import androidx.databinding.v_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.profileinstaller.ProfileInstaller;
import androidx.recyclerview.widget.I_2;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.r_2;
import com.blankj.utilcode.util.u_2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.base.BaseModifyPhoneFragment;
import com.stark.usersysui.lib.base.BasePhoneCodeFragment;

import app.ui.binding.BaseSearchBinding;
import app.ui.binding.StarSignBinding;

import calendar.CalendarSelectListener;
import consumer.ValueHandler;
import dbsupport.SqlDatabase;
import diagnostics.DiagnosticsListener;
import errorlog.ErrorReporter;
import fabsize.FabSize;
import fontload.FontLoadCallback;
import fontload.TypefaceApplier;
import lifecycleobserver.OwnerObserver;
import listener.HolderListener;
import menuhover.SubmenuHoverTask;
import navbar.NavigationBar;
import popupmenu.CascadingPopup;
import popupmenu.ShownMenu;
import receiver.ValueReceiver;
import roomcheck.TableCheckResult;
import selection.PositionListener;
import tableinfo.ColumnInfo;
import tableinfo.ForeignKeyInfo;
import tableinfo.ForeignKeyRow;
import tableinfo.IndexInfo;
import tableinfo.TableSchema;
import textcollapse.CollapsingTextController;
import titlebar.TitleBarListener;

import flc.ast.R;
import flc.ast.activity.AnalysisActivity;
import flc.ast.activity.DictActivity;
import flc.ast.activity.NamingActivity;
import flc.ast.bean.MyTemperBean;
import flc.ast.bean.MyTextBean;
import flc.ast.fragment.FirstFragment;
import flc.ast.fragment.StarSignFragment;

import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

import stark.common.apis.base.ConstInfoBean;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkInfoOfCharMeasure;
import stark.common.bean.StkTypeValue;

/**
 * Every interface method casts target without checking it, so a callback that fires on a holder
 * built for another role throws ClassCastException.
 */
public final class TaggedHolder implements ValueHandler, TypefaceApplier, MenuBuilder.Callback, IReqRetCallback, PositionListener, DiagnosticsListener, MenuItemHoverListener, m_2, PermissionUtils.OnRationaleListener.ShouldRequest, HolderListener, INewReqRetCallback, ValueReceiver, TitleBarListener, OwnerObserver, FabSize, i0_2
{
	/**
	 * Shared instance created by getInstance. It has kind 0, so its target is a new MediaPlayer.
	 */
	public static TaggedHolder instance;
	/**
	 * The switches in handle and the two onResult methods read this: 27 in handle, 9, 24 and 25 in
	 * the boolean onResult, and 21 in the int onResult. Other values fall to each switch's default
	 * branch.
	 */
	public final int kind;
	/**
	 * The object each callback works on. It is public and not final, so it can be set or replaced
	 * after construction.
	 */
	public Object target;

	/**
	 * Sets only kind, so target stays null until a caller assigns it.
	 */
	public TaggedHolder(int kind, boolean flag) {
		this.kind = kind;
	}

	/**
	 * The first call builds the holder through the int constructor with kind 0, whose default
	 * branch creates a MediaPlayer. Later calls return that same holder.
	 */
	public static synchronized TaggedHolder getInstance() {
		synchronized (TaggedHolder.class) {
			if (instance == null) {
				instance = new TaggedHolder(0);
			}
			return instance;
		}
	}

	/**
	 * The arguments go to CollectionItemInfo.obtain in its own order (row, row span, column,
	 * column span, heading, selected), with heading fixed to false. The holder is tagged kind 10.
	 */
	public static TaggedHolder fromCollectionItem(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean selected) {
		return new TaggedHolder(AccessibilityNodeInfo.CollectionItemInfo.
			obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected), 10);
	}

	// Compares the stored schema of the `city` table with the expected one.
	public static TableCheckResult validateCityTable(SqlDatabase database) {
		// Expected schema: five columns, only _id in the primary key (position 1), none NOT NULL,
		// no defaults, and empty foreign-key and index sets.
		HashMap map = new HashMap(5);
		map.put("_id", new ColumnInfo("_id", "INTEGER", true, 1, null, 1));
		map.put("id", new ColumnInfo("id", "TEXT", false, 0, null, 1));
		map.put("province", new ColumnInfo("province", "TEXT", false, 0, null, 1));
		map.put("city", new ColumnInfo("city", "TEXT", false, 0, null, 1));
		map.put("district", new ColumnInfo("district", "TEXT", false, 0, null, 1));
		TableSchema expected = new TableSchema(map, new HashSet(0), new HashSet(0));
		Cursor cursor = database.query("PRAGMA table_info(`city`)");
		try {
			HashMap columns = new HashMap();
			if (cursor.getColumnCount() > 0) {
				int nameIndex = cursor.getColumnIndex("name");
				int typeIndex = cursor.getColumnIndex("type");
				int notNullIndex = cursor.getColumnIndex("notnull");
				int pkIndex = cursor.getColumnIndex("pk");
				int dfltValueIndex = cursor.getColumnIndex("dflt_value");
				while (true) {
					while (cursor.moveToNext()) {
						String name = cursor.getString(nameIndex);
						String type = cursor.getString(typeIndex);
						// In SQLite, notnull is 0 or 1, and pk is 0 for a column outside the
						// primary key or its 1-based position inside it.
						boolean notNull = cursor.getInt(notNullIndex) != 0;
						int primaryKeyPosition = cursor.getInt(pkIndex);
						String defaultValue = cursor.getString(dfltValueIndex);
						columns.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
					}
					break;
				}
			}
			cursor.close();
			HashSet foreignKeys = new HashSet();
			cursor = database.query("PRAGMA foreign_key_list(`city`)");
			try {
				int idIndex = cursor.getColumnIndex("id");
				int seqIndex = cursor.getColumnIndex("seq");
				int tableIndex = cursor.getColumnIndex("table");
				int onDeleteIndex = cursor.getColumnIndex("on_delete");
				int onUpdateIndex = cursor.getColumnIndex("on_update");
				// All foreign-key rows are read up front, so each key's columns can be gathered by
				// id in the loop below.
				ArrayList list = TableSchema.readForeignKeyRows(cursor);
				int count = cursor.getCount();
				int i = 0;
				while (true) {
					while (i < count) {
						cursor.moveToPosition(i);
						// Only the seq-0 row of each key creates a ForeignKeyInfo. For example,
						// two rows with id 0 and seq 0 and 1 give a single entry with two
						// from-columns and two to-columns.
						if (cursor.getInt(seqIndex) == 0) {
							int id = cursor.getInt(idIndex);
							ArrayList fromColumns = new ArrayList();
							ArrayList toColumns = new ArrayList();
							Iterator it = list.iterator();
							while (it.hasNext()) {
								ForeignKeyRow row = (ForeignKeyRow) it.next();
								if (row.id == id) {
									fromColumns.add(row.fromColumn);
									toColumns.add(row.toColumn);
								}
							}
							foreignKeys.add(new ForeignKeyInfo(cursor.getString(tableIndex), cursor.getString(onDeleteIndex), cursor.getString(onUpdateIndex), fromColumns, toColumns));
							i++;
						} else {
							i++;
						}
					}
					break;
				}
				cursor.close();
				Set indices = null;
				cursor = database.query("PRAGMA index_list(`city`)");
				try {
					int nameIndex = cursor.getColumnIndex("name");
					int originIndex = cursor.getColumnIndex("origin");
					int uniqueIndex = cursor.getColumnIndex("unique");
					// If any of these three columns is absent, indices stays null and the index
					// set counts as unknown.
					if (!(nameIndex == -1 || originIndex == -1 || uniqueIndex == -1)) {
						indices = new HashSet();
						while (cursor.moveToNext()) {
							// Only origin "c" (made by CREATE INDEX) is compared. Indexes that
							// SQLite builds for UNIQUE ("u") or PRIMARY KEY ("pk") constraints are
							// skipped.
							if ("c".equals(cursor.getString(originIndex))) {
								IndexInfo index = TableSchema.readIndex(database, cursor.getString(nameIndex), cursor.getInt(uniqueIndex) == 1);
								if (index == null) {
									// an unreadable index makes the whole index set unknown
									indices = null;
									break;
								}
								indices.add(index);
							}
						}
					}
					cursor.close();
					// indices may be null here, either because columns were missing or because one
					// index could not be read.
					TableSchema actual = new TableSchema(columns, foreignKeys, indices);
					if (!expected.equals(actual)) {
						// The mismatch message prints the expected schema and then the found one,
						// using TableSchema's string form.
						return new TableCheckResult(false, "city(com.stark.weather.lib.model.bean.DbWeatherCity).\n Expected:\n" + expected + "\n Found:\n" + actual);
					}
					return new TableCheckResult(true, null);
				} finally {
					// Each finally closes the cursor the variable holds at that moment, so an
					// exception at any stage still closes the query then open.
					cursor.close();
				}
			} finally {
				cursor.close();
			}
		} finally {
			cursor.close();
		}
	}

	/**
	 * Runs when the pointer enters an item. Every pending hover task is cancelled first. If the
	 * menu is currently shown, a SubmenuHoverTask is posted 200 ms later with the menu as token,
	 * so onItemHoverExit can cancel just that menu's task. nextMenu stays null when the menu is the last one
	 * shown.
	 */
	@Override
	public final void onItemHoverEnter(MenuBuilder menuBuilder, MenuItem item) {
		int index;
		ShownMenu nextMenu = null;
		CascadingPopup popup = (CascadingPopup) this.target;
		Handler handler = popup.hoverHandler;
		handler.removeCallbacksAndMessages(null);
		ArrayList menus = popup.showingMenus;
		int size = menus.size();
		// Linear search for the hovered menu among the shown menus.
		int position = 0;
		while (true) {
			if (position >= size) {
				index = -1;
				break;
			} else if (menuBuilder == ((ShownMenu) menus.get(position)).menu) {
				index = position;
				break;
			} else {
				position++;
			}
		}
		if (index != -1) {
			// Example: with shown menus [A, B], hovering in A passes B as nextMenu, while hovering
			// in B passes null.
			int nextIndex = index + 1;
			if (nextIndex < menus.size()) {
				nextMenu = (ShownMenu) menus.get(nextIndex);
			}
			SubmenuHoverTask hoverTask = new SubmenuHoverTask(this, nextMenu, item, menuBuilder);
			long uptimeMillis = SystemClock.uptimeMillis() + 200;
			handler.postAtTime(hoverTask, menuBuilder, uptimeMillis);
		}
	}

	@Override
	public final void onResultReceived(int newResultCode, Serializable extraData) {
		String addInfo;
		// Maps each known ProfileInstaller result code to its constant name. Any unknown code gets
		// an empty message.
		switch (newResultCode) {
			case ProfileInstaller.RESULT_INSTALL_SUCCESS:
				addInfo = "RESULT_INSTALL_SUCCESS";
				break;
			case ProfileInstaller.RESULT_ALREADY_INSTALLED:
				addInfo = "RESULT_ALREADY_INSTALLED";
				break;
			case ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION:
				addInfo = "RESULT_UNSUPPORTED_ART_VERSION";
				break;
			case ProfileInstaller.RESULT_NOT_WRITABLE:
				addInfo = "RESULT_NOT_WRITABLE";
				break;
			case ProfileInstaller.RESULT_DESIRED_FORMAT_UNSUPPORTED:
				addInfo = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
				break;
			case ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND:
				addInfo = "RESULT_BASELINE_PROFILE_NOT_FOUND";
				break;
			case ProfileInstaller.RESULT_IO_EXCEPTION:
				addInfo = "RESULT_IO_EXCEPTION";
				break;
			case ProfileInstaller.RESULT_PARSE_EXCEPTION:
				addInfo = "RESULT_PARSE_EXCEPTION";
				break;
			case ProfileInstaller.RESULT_INSTALL_SKIP_FILE_SUCCESS:
				addInfo = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
				break;
			case ProfileInstaller.RESULT_DELETE_SKIP_FILE_SUCCESS:
				addInfo = "RESULT_DELETE_SKIP_FILE_SUCCESS";
				break;
			default:
				addInfo = "";
				break;
		}
		// Only these three failure codes log at error level, with extraData cast to Throwable.
		// Every other code logs at debug level and ignores extraData. In both cases the code is
		// then stored as the receiver's result code.
		if (newResultCode == ProfileInstaller.RESULT_BASELINE_PROFILE_NOT_FOUND || newResultCode == ProfileInstaller.RESULT_IO_EXCEPTION || newResultCode == ProfileInstaller.RESULT_PARSE_EXCEPTION) {
			Log.e("ProfileInstaller", addInfo, (Throwable) extraData);
		} else {
			Log.d("ProfileInstaller", addInfo);
		}
		((ProfileInstallReceiver) this.target).setResultCode(newResultCode);
	}

	@Override
	public final int getPaddingStart() {
		// Start and end padding both return the collapsed padding, so the collapsed button is
		// padded evenly.
		return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
	}

	@Override
	public final int getPaddingEnd() {
		return ((ExtendedFloatingActionButton) this.target).getCollapsedPadding();
	}

	@Override
	public final void handle(Object value) {
		// Only kind 27 is handled here: the dialog is dismissed before the cities are loaded. Any
		// other kind fails: a null value on getClass, anything else with ClassCastException.
		if (this.kind == 27) {
			// The city data is ready: the home page fills its birthplace wheel.
			FirstFragment fragment = (FirstFragment) this.target;
			fragment.dismissDialog();
			FirstFragment.loadCities(fragment);
			return;
		}
		value.getClass();
		throw new ClassCastException();
	}

	@Override
	public final void onPositionSelected(int position) {
		// Forwards the chosen position to the naming screen's static selection helper.
		NamingActivity.selectPosition((NamingActivity) this.target, position);
	}

	@Override
	public final void receive(Object obj) {
		throw new ClassCastException();
	}

	@Override
	public final int getHeight() {
		// Height and width both return the collapsed size, so the collapsed button is square.
		return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
	}

	@Override
	public final int getWidth() {
		return ((ExtendedFloatingActionButton) this.target).getCollapsedSize();
	}

	@Override
	public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
		// The bar is only dereferenced. Returning false reports the item as not handled by this
		// callback.
		NavigationBar navigationBar = (NavigationBar) this.target;
		navigationBar.getClass();
		navigationBar.getClass();
		return false;
	}

	/**
	 * Removes only the hover task posted with this menu as its token, leaving tasks queued for
	 * other menus.
	 */
	@Override
	public final void onItemHoverExit(MenuBuilder menuBuilder, MenuItem item) {
		((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(menuBuilder);
	}

	@Override
	public final void onDiagnosticReceived() {
		// Only logs that the profile is compressed.
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
	}

	@Override
	public final void onMenuModeChange(MenuBuilder menuBuilder) {
	}

	@Override
	public final ViewGroup.LayoutParams getLayoutParams() {
		ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) this.target;
		// Both dimensions are the collapsed size, matching getWidth and getHeight.
		return new ViewGroup.LayoutParams(fab.getCollapsedSize(), fab.getCollapsedSize());
	}

	@Override
	public final void onOwnerChanged(LifecycleOwner owner) {
	}

	@Override
	public final void applyTypeface(Typeface typeface) {
		// Any pending font-load callback is flagged cancelled before this typeface is applied.
		CollapsingTextController textController = (CollapsingTextController) this.target;
		FontLoadCallback fontCallback = textController.fontCallback;
		if (fontCallback != null) {
			fontCallback.cancelled = true;
		}
		// When the same Typeface instance is passed again, the recalculation is skipped.
		if (textController.typeface != typeface) {
			textController.typeface = typeface;
			textController.recalculate(false);
		}
	}

	/**
	 * Needs a LinkedHashMap target (kind 11). Entries keep insertion order: a→"1" then b→"2" gives
	 * [["a","1"],["b","2"]]. Any failure is reported and yields "[]".
	 */
	public String toJsonString() {
		try {
			JSONArray jsonArr = new JSONArray();
			Iterator<Map.Entry> iterator = ((LinkedHashMap) this.target).entrySet().iterator();
			while (true) {
				while (iterator.hasNext()) {
					Map.Entry entry = iterator.next();
					JSONArray pair = new JSONArray();
					pair.put(entry.getKey()).put(entry.getValue());
					jsonArr.put(pair);
				}
				return jsonArr.toString();
			}
		} catch (Throwable th) {
			ErrorReporter.report(th);
			return new JSONArray().toString();
		}
	}

	/**
	 * The title bar's left button acts like the system back button.
	 */
	@Override
	public final void onLeftClick(View view) {
		((CommonMoreInfoActivity) this.target).onBackPressed();
	}

	@Override
	public void onResult(boolean success, String str, Object obj) {
		// break judge and return both end the call. The label only lets a case leave the switch
		// early.
		judge: {
			switch (this.kind) {
				// Kind 9: a fresh switch bean is cached as JSON under its cache key. With no bean,
				// the cached copy is used, and with no cache either the switch counts as on
				// (true).
				case 9:
					AppSwitchBean appSwitchBean = (AppSwitchBean) obj;
					String cacheKey = AppSwitchApi.buildCacheKey("getFreeNumUseSwitch");
					boolean use = true;
					boolean enable;
					if (appSwitchBean != null) {
						com.blankj.utilcode.util.SPStaticUtils.put(cacheKey, com.blankj.utilcode.util.GsonUtils.toJson(appSwitchBean));
						enable = appSwitchBean.value != 0;
					} else {
						String cache = com.blankj.utilcode.util.SPStaticUtils.getString(cacheKey);
						if (!TextUtils.isEmpty(cache)) {
							enable = ((AppSwitchBean) com.blankj.utilcode.util.GsonUtils.fromJson(cache, AppSwitchBean.class)).value != 0;
						} else {
							enable = use;
						}
					}
					// The target may be null. When it is set, it receives the enabled flag as its
					// result object.
					IReqRetCallback callback = (IReqRetCallback) this.target;
					if (callback != null) {
						callback.onResult(success, str, enable);
						break judge;
					}
					return;
				// Every kind other than 9, 24 and 25 lands here and treats obj as star-sign data,
				// changing the page only when the request succeeded and data came back.
				default:
					ConstInfoBean constInfoBean = (ConstInfoBean) obj;
					if (success && constInfoBean != null) {
						StarSignFragment starSignFragment = (StarSignFragment) this.target;
						((StarSignBinding) starSignFragment.mDataBinding).zjText.setText(constInfoBean.getZj());
						((StarSignBinding) starSignFragment.mDataBinding).xyhmText.setText(constInfoBean.getXyhm());
						((StarSignBinding) starSignFragment.mDataBinding).xyysText.setText(constInfoBean.getXyys().replace(starSignFragment.getString(R.string.on), ""));
						((StarSignBinding) starSignFragment.mDataBinding).rangeText.setText(String.format(starSignFragment.getString(R.string.search_types_of_encyclopedia_piece), constInfoBean.getRange()));
						// Three temper rows, each pairing a trait with its description, replace
						// the adapter's list.
						ArrayList temperList = new ArrayList();
						temperList.add(new MyTemperBean(constInfoBean.getBx(), constInfoBean.getJbtz()));
						temperList.add(new MyTemperBean(constInfoBean.getQd(), constInfoBean.getGxmd()));
						temperList.add(new MyTemperBean(constInfoBean.getYd(), constInfoBean.getXsfg()));
						StarSignFragment.getTemperAdapter(starSignFragment).setList(temperList);
						break judge;
					}
					return;
				case 24:
					StkInfoOfCharMeasure stkInfoOfCharMeasure = (StkInfoOfCharMeasure) obj;
					AnalysisActivity analysisActivity = (AnalysisActivity) this.target;
					if (success && stkInfoOfCharMeasure != null) {
						try {
							List<StkTypeValue> list = stkInfoOfCharMeasure.content.get(0).value;
							String first = "" + stkInfoOfCharMeasure.content.get(0).value.get(0).value;
							// The headline is the first value, with "]" replaced by an ideographic
							// full stop and the R.string.it text removed. replaceAll reads that
							// text as a regular expression.
							String headline = first.replace("]", "\u3002").replaceAll(analysisActivity.getString(R.string.it), "");
							String details = "";
							// Joins values 1 through size−3, each after a space. A list of 5 gives
							// indices 1 and 2, and a list of 3 or fewer leaves details empty.
							for (int i = 1; i < list.size() - 2; i++) {
								StringBuilder joined = new StringBuilder();
								joined.append(details).append(" ").append(list.get(i).value);
								details = joined.toString();
							}
							ArrayList textList = new ArrayList();
							// Every content entry except the first and the last becomes a titled
							// item. Each value sits on its own line, with "（" dropped and "）"
							// turned into "。".
							for (int i = 1; i < stkInfoOfCharMeasure.content.size() - 1; i++) {
								String title = String.format(analysisActivity.getString(R.string.have_learned_about_x), stkInfoOfCharMeasure.content.get(i).key);
								String body = "";
								for (int j = 0; j < stkInfoOfCharMeasure.content.get(i).value.size(); j++) {
									body = body + (stkInfoOfCharMeasure.content.get(i).value.get(j).value.toString() + "\n").replace("（", "").replace("）", "。");
								}
								textList.add(new MyTextBean(title, body));
							}
							// The list is replaced only when at least one item was built. The
							// subtitle is the first value of the last content entry. Any
							// exception, such as a missing index, is printed and the remaining
							// updates are skipped.
							if (textList.size() > 0) {
								AnalysisActivity.getTextAdapter(analysisActivity).setList(textList);
							}
							((BaseSearchBinding) analysisActivity.mDataBinding).titleView.setText(headline + details);
							((BaseSearchBinding) analysisActivity.mDataBinding).subtitleView.setText(stkInfoOfCharMeasure.content.get(stkInfoOfCharMeasure.content.size() - 1).value.get(0).value.toString());
						} catch (Exception e) {
							e.printStackTrace();
						}
						break judge;
					}
					return;
				case 25:
					List items = (List) obj;
					if (success && items != null && items.size() != 0) {
						DictActivity dictActivity = (DictActivity) this.target;
						// Page 1 replaces the dictionary list, and later pages append to it. A
						// failed or empty result leaves the list as it is.
						if (DictActivity.getPage(dictActivity) == 1) {
							DictActivity.getHomeAdapter(dictActivity).setList(items);
							break judge;
						}
						DictActivity.getHomeAdapter(dictActivity).addData(items);
						break judge;
					}
					return;
			}
		}
	}

	@Override
	public final void onRightClick(View view) {
	}

	// Reads one identifier value from the vivo identifier content providers.
	public String getOaid(int selector, String arg) {
		Uri contentUri = null;
		// Selectors 0 to 5 each choose a provider URI, and selectors 1, 2 and 4 append arg to it.
		// Any other selector returns null at once.
		switch (selector) {
			case 0:
				contentUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
				break;
			case 1:
				contentUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/VAID_" + arg);
				break;
			case 2:
				contentUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/AAID_" + arg);
				break;
			case 3:
				contentUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/UDID");
				break;
			case 4:
				contentUri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAIDSTATUS_" + arg);
				break;
			case 5:
				contentUri = Uri.parse("content://com.vivo.abe.exidentifier/guid");
				break;
		}
		if (contentUri == null) {
			return null;
		}
		String oaid = null;
		Cursor cursor = null;
		// At most one query runs. A non-null cursor yields the first row's "value" column (or null
		// when there are no rows) and breaks out. A null cursor ends the loop through its
		// condition, and an exception is logged and breaks out. The cursor is closed in every
		// case.
		do {
			try {
				try {
					ContentResolver contentResolver = ((Context) this.target).getContentResolver();
					cursor = contentResolver.query(contentUri, null, null, null, null);
					if (cursor != null) {
						if (cursor.moveToNext()) {
							oaid = cursor.getString(cursor.getColumnIndex("value"));
						}
						break;
					} else {
						Log.d("VMS_SDK_DB", "return cursor is null,return");
					}
				} catch (Exception e) {
					Log.e("VMS_SDK_DB", "return cursor is error");
					break;
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		} while (cursor != null);
		return oaid;
	}

	@Override
	public void again(boolean granted) {
		UtilsTransActivity context = (UtilsTransActivity) this.target;
		if (!granted) {
			context.finish();
		} else {
			u_2.k.getClass();
			context.requestPermissions((String[]) u_2.k.g.toArray(new String[0]), 1);
		}
	}

	public void playAsset(Context context, String assetName) {
		// Needs a MediaPlayer target. reset returns the player to idle, so a new source can be set
		// even if one was playing.
		MediaPlayer player = (MediaPlayer) this.target;
		try {
			player.reset();
			AssetFileDescriptor fd = context.getAssets().openFd(assetName);
			player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			fd.close();
		} catch (IOException e) {
			// An IOException is only printed. The listeners are still attached and prepareAsync is
			// still called.
			e.printStackTrace();
		}
		player.setOnPreparedListener(new MediaStartListener(this));
		player.setOnCompletionListener(new MediaCompletionListener(this));
		// Playback does not start here. MediaStartListener starts it once asynchronous preparation
		// completes.
		player.prepareAsync();
	}

	public TaggedHolder(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Expects an array of two-element arrays, which is the format toJsonString writes. For
	 * example, [["a","1"]] maps a to "1". Values are read as strings. On a parse error the error
	 * is reported, and entries read before it stay in the map.
	 */
	public TaggedHolder(String jsonString) {
		this.kind = 11;
		this.target = new LinkedHashMap();
		try {
			JSONArray jsonArr = new JSONArray(jsonString);
			int i = 0;
			while (i < jsonArr.length()) {
				JSONArray pair = jsonArr.getJSONArray(i);
				((LinkedHashMap) this.target).put(pair.getString(0), pair.getString(1));
				i++;
			}
		} catch (Throwable th) {
			ErrorReporter.report(th);
		}
	}

	public TaggedHolder(int kind) {
		this.kind = kind;
		// Kind 11 gets an empty map for the JSON pair helpers. Every other kind gets a new
		// MediaPlayer, which getInstance relies on with kind 0.
		switch (kind) {
			case 11:
				this.target = new LinkedHashMap();
				break;
			default:
				this.target = new MediaPlayer();
				break;
		}
	}

	public TaggedHolder(ViewGroup view) {
		this.kind = 5;
		// Kind 5 keeps the view's overlay as its target.
		this.target = view.getOverlay();
	}

	public TaggedHolder(ViewDataBinding model, int targetId, ReferenceQueue referenceQueue) {
		this.kind = 18;
		// Kind 18 passes this holder into the v_2 it stores as its target.
		this.target = new v_2(model, targetId, this, referenceQueue);
	}

	public TaggedHolder(r_2 holder, UtilsTransActivity context) {
		this.kind = 19;
		// Kind 19 keeps only the activity, which again() casts its target to.
		this.target = context;
	}

	public TaggedHolder(Context context, I_2 view) {
		this.kind = 8;
		// Kind 8 wraps the context and view in a CalendarSelectListener.
		this.target = new CalendarSelectListener(context, view);
	}

	@Override
	public void onResult(int code, String msg, Object obj) {
		switch (this.kind) {
			// Kind 21 expects a target whose host is a phone-change fragment. That fragment
			// dismisses its dialog and goes back. The User result is not read.
			case 21:
				User user = (User) obj;
				CalendarSelectListener listener = (CalendarSelectListener) this.target;
				((BaseModifyPhoneFragment) listener.host).dismissDialog();
				((BaseModifyPhoneFragment) listener.host).getActivity().onBackPressed();
				break;
			default:
				// The default branch handles the send-code result. A null or false result shows
				// msg as a toast. Success starts a 60-second countdown, disables the send button
				// and posts the countdown runnable.
				Boolean success = (Boolean) obj;
				BasePhoneCodeFragment fragment = (BasePhoneCodeFragment) this.target;
				fragment.dismissDialog();
				if (success != null && success.booleanValue()) {
					int seconds = 60;
					BasePhoneCodeFragment.setCountdownSeconds(fragment, seconds);
					BasePhoneCodeFragment.getSendCodeView(fragment).setEnabled(false);
					BasePhoneCodeFragment.getHandler(fragment).post(BasePhoneCodeFragment.getCountdownRunnable(fragment));
				} else {
					ToastUtils.showShort(msg);
				}
				break;
		}
	}

	@Override
	public void onTitleClick(View view) {
	}
}
