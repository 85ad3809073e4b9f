/*
 * Packs several unrelated helpers into one class, and its two fields change meaning with the
 * constructor used. As a dialog builder, data holds DialogParams and value a theme id; the setters
 * fill those params, and buildDialog copies them into a new AppDialog's controller. As a click
 * action, the fields hold a BottomSheetBehavior and the state to set. As a string table, they hold
 * a String array and its index mask, and as a field reader, the text and a cursor that readField,
 * readDigit and readNumericField advance. Each method casts data to the type its role needs, so
 * calling it on an instance set up for another role fails.
 */
package gs1;

import action.ViewAction;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;

import cache.PatternCache;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import compare.ExpiryDateComparator;

import dialog.AppDialog;
import dialog.DialogController;
import dialog.DialogParams;
import dialog.ListItemClickListener;

import app.ui.OptionArrayAdapter;

import util.TextUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

public final class Gs1Parser implements ViewAction {
  public int value;
  public Object data;

  public Gs1Parser() {}

  public Gs1Parser(int value, Object[] values) {
    this.value = value;
    this.data = values;
  }

  public Gs1Parser(Object data, int value) {
    this.data = data;
    this.value = value;
  }

  public Gs1Parser(int value, ExpiryDateComparator comparator) {
    this.value = value;
    // Wraps the single comparator in a one-element array, so data has the same array shape as with
    // the Object[] constructor.
    this.data = new ExpiryDateComparator[]{comparator};
  }

  /**
   * Mode 7 leaves data null with value 4, mode 11 stores a bare Object with value 0, and any other
   * mode builds the table that intern uses.
   */
  public Gs1Parser(int mode) {
    switch (mode) {
      case 7:
        value = 4;
        return;
      case 11:
        data = new Object();
        value = 0;
        return;
      default:
        {
          // String table of 1024 slots, indexed with a 1023 mask
          int size = 2;
          // Nine doublings from 2 give a power of two, so size - 1 has every low bit set and
          // masking any hash always lands inside the array.
          for (int step = 1; step < 10; step++) {
            size *= 2;
          }
          value = size - 1;
          data = new String[size];
          return;
        }
    }
  }

  public Gs1Parser(Context context) {
    // buildDialog casts params.context back to ContextThemeWrapper, so the context handed to
    // DialogParams here must stay a wrapper.
    int themeId = AppDialog.resolveTheme(context, 0);
    this.data = new DialogParams(new ContextThemeWrapper(context, AppDialog.resolveTheme(context, themeId)));
    this.value = themeId;
  }

  /**
   * Builds a fresh dialog from the current params on every call, so setters only affect dialogs
   * built afterwards.
   */
  public AppDialog show() {
    AppDialog dialog = buildDialog();
    dialog.show();
    return dialog;
  }

  @Override
  public boolean onClick(View view) {
    ((BottomSheetBehavior) data).setState(value);
    return true;
  }

  public void setTitle(int titleId) {
    DialogParams params = (DialogParams) data;
    params.title = params.context.getText(titleId);
  }

  public void setMessage(int messageId) {
    DialogParams params = (DialogParams) data;
    params.message = params.context.getText(messageId);
  }

  public void setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
    DialogParams params = (DialogParams) data;
    params.positiveButtonText = params.context.getText(textId);
    params.positiveButtonListener = listener;
  }

  public void setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
    DialogParams params = (DialogParams) data;
    params.negativeButtonText = params.context.getText(textId);
    params.negativeButtonListener = listener;
  }

  public void setNeutralButton(int textId) {
    DialogParams params = (DialogParams) data;
    params.neutralButtonText = params.context.getText(textId);
    // Unlike the positive and negative setters, this one always stores a null listener, replacing
    // any earlier one.
    params.neutralButtonListener = null;
  }

  public void setItems(int itemsId, DialogInterface.OnClickListener listener) {
    DialogParams params = (DialogParams) data;
    // Items come from a string array resource; buildDialog turns them into an adapter only when
    // params.adapter is still null.
    params.items = params.context.getResources().getTextArray(itemsId);
    params.onClickListener = listener;
  }

  public void setView(View view) {
    DialogParams params = (DialogParams) data;
    params.view = view;
    // A direct view and a layout id exclude each other: each setter clears the other, and
    // buildDialog prefers the view if both are set.
    params.viewLayoutResId = 0;
  }

  public void setViewLayout(int layoutResId) {
    DialogParams params = (DialogParams) data;
    params.view = null;
    params.viewLayoutResId = layoutResId;
  }

  public AppDialog buildDialog() {
    DialogParams params = (DialogParams) data;
    Context context = params.context;
    int themeId = value;
    ContextThemeWrapper themedContext = (ContextThemeWrapper) context;
    AppDialog dialog = new AppDialog(themedContext, themeId);
    View customView = params.customTitleView;
    DialogController controller = dialog.controller;
    // A custom title view replaces both the title and the icon, which are skipped entirely in this
    // branch.
    if (customView != null) {
      controller.customTitleView = customView;
    } else {
      CharSequence title = params.title;
      if (title != null) {
        controller.title = title;
        TextView titleView = controller.titleView;
        // The text is kept on the controller and pushed into titleView only when that view is not
        // null.
        if (titleView != null) {
          titleView.setText(title);
        }
      }
      Drawable icon = params.icon;
      if (icon != null) {
        controller.icon = icon;
        controller.iconId = 0;
        ImageView iconView = controller.iconView;
        if (iconView != null) {
          // 0 is View.VISIBLE, so a hidden icon view is shown before the drawable goes in.
          iconView.setVisibility(0);
          controller.iconView.setImageDrawable(icon);
        }
      }
    }
    CharSequence message = params.message;
    if (message != null) {
      controller.message = message;
      TextView messageView = controller.messageView;
      if (messageView != null) {
        messageView.setText(message);
      }
    }
    CharSequence positiveText = params.positiveButtonText;
    if (positiveText != null) {
      // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL;
      // each button is added only when its text was set.
      controller.setButton(-1, positiveText, params.positiveButtonListener);
    }
    CharSequence negativeText = params.negativeButtonText;
    if (negativeText != null) {
      controller.setButton(-2, negativeText, params.negativeButtonListener);
    }
    CharSequence neutralText = params.neutralButtonText;
    if (neutralText != null) {
      controller.setButton(-3, neutralText, params.neutralButtonListener);
    }
    // A supplied adapter wins over raw items, which are then ignored.
    if (params.items != null || params.adapter != null) {
      int listLayout = controller.listLayout;
      AlertController.RecycleListView listView = (AlertController.RecycleListView) params.inflater.inflate(listLayout, null);
      // The row layout only matters for the OptionArrayAdapter built below, not for a supplied
      // adapter.
      int itemLayout = params.singleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
      ListAdapter adapter = params.adapter;
      if (adapter == null) {
        CharSequence[] items = params.items;
        Context ctx = params.context;
        adapter = new OptionArrayAdapter(ctx, itemLayout, android.R.id.text1, items);
      }
      controller.adapter = adapter;
      controller.checkedItem = params.checkedItem;
      if (params.onClickListener != null) {
        listView.setOnItemClickListener(new ListItemClickListener(params, controller));
      }
      if (params.singleChoice) {
        // 1 is AbsListView's CHOICE_MODE_SINGLE.
        listView.setChoiceMode(1);
      }
      controller.listView = listView;
    }
    View contentView = params.view;
    if (contentView != null) {
      controller.view = contentView;
      controller.viewLayoutResId = 0;
      controller.viewSpacingSpecified = false;
    } else {
      int viewLayout = params.viewLayoutResId;
      if (viewLayout != 0) {
        controller.view = null;
        controller.viewLayoutResId = viewLayout;
        controller.viewSpacingSpecified = false;
      }
    }
    // Touching outside cancels the dialog only when it is cancelable.
    dialog.setCancelable(params.cancelable);
    if (params.cancelable) {
      dialog.setCanceledOnTouchOutside(true);
    }
    // Cancel and dismiss listeners are always cleared; only the key listener is copied from
    // params.
    dialog.setOnCancelListener(null);
    dialog.setOnDismissListener(null);
    DialogInterface.OnKeyListener keyListener = params.onKeyListener;
    if (keyListener != null) {
      dialog.setOnKeyListener(keyListener);
    }
    return dialog;
  }

  /**
   * Parses a YYMMDD[hh[mm[ss]]] date, picking the century closest to the current year.
   * A day of 00 stands for the last day of the month.
   */
  public static Date parseDate(String text) {
    int year;
    int month;
    int day;
    int hour;
    int minute;
    int second;
    try {
      // Fewer than six characters throws StringIndexOutOfBoundsException, which this catch does
      // not turn into the numeric message.
      year = Integer.parseInt(text.substring(0, 2));
      month = Integer.parseInt(text.substring(2, 4));
      day = Integer.parseInt(text.substring(4, 6));
      // Each time part is read only when its whole pair is present, so a length of 7, 9 or 11
      // ignores the odd last character, and anything past twelve characters is ignored.
      hour = text.length() >= 8 ? Integer.parseInt(text.substring(6, 8)) : 0;
      minute = text.length() >= 10 ? Integer.parseInt(text.substring(8, 10)) : 0;
      second = text.length() >= 12 ? Integer.parseInt(text.substring(10, 12)) : 0;
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("data field must be numeric");
    }
    try {
      Calendar calendar = Calendar.getInstance();
      // Field 1 is Calendar.YEAR.
      int currentYear = calendar.get(1);
      int currentYearInCentury = currentYear % 100;
      int century = currentYear - currentYearInCentury;
      int difference = year - currentYearInCentury;
      // Keeps the year within about half a century of today: if the current year were 2024, 80
      // gives a difference of 56 and becomes 1980, while 70 gives 46 and stays 2070.
      if (difference >= 51 && difference <= 99) {
        century -= 100;
      } else if (difference >= -99 && difference <= -50) {
        century += 100;
      }
      int fullYear = century + year;
      int lastDayOfMonth = day == 0 ? 1 : 0;
      // e.g. 240200 starts at 1 February 2024, adds a month to 1 March, then steps back to 29
      // February.
      int dayOfMonth = day == 0 ? 1 : day;
      // clear() drops the time of day and milliseconds from getInstance so unset parts are zero;
      // non-lenient mode makes an out-of-range field such as month 13 fail once the calendar
      // computes its time.
      calendar.clear();
      calendar.setLenient(false);
      // Calendar months are zero-based.
      calendar.set(fullYear, month - 1, dayOfMonth, hour, minute, second);
      if (lastDayOfMonth != 0) {
        // Fields 2 and 5 are MONTH and DAY_OF_MONTH.
        calendar.add(2, 1);
        calendar.add(5, -1);
      }
      return calendar.getTime();
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("invalid date");
    }
  }

  /** Returns a cached String for the characters, using an FNV-1a hash into the slot table. */
  public String intern(char[] chars, int length) {
    // chars must hold at least length characters; each char is narrowed to a byte before mixing,
    // so chars differing only above the low eight bits hash alike and only the comparison below
    // tells them apart.
    long hash = -2128831035L;
    for (int index = 0; index < length; index++) {
      hash = (hash ^ (byte) chars[index]) * 16777619L;
    }
    // Only the hash bits under the mask survive, e.g. with mask 1023 a hash ending in 0x7FF lands
    // in slot 1023.
    int slot = value & (int) hash;
    String[] table = (String[]) data;
    String cached = table[slot];
    if (cached == null) {
      return table[slot] = new String(chars, 0, length);
    }
    // A miss or collision overwrites the slot, so each slot caches one string and an evicted one
    // can come back as an equal but separate instance.
    if (cached.length() != length) {
      return table[slot] = new String(chars, 0, length);
    }
    for (int index = 0; index < cached.length(); index++) {
      if (cached.charAt(index) != chars[index]) {
        return table[slot] = new String(chars, 0, length);
      }
    }
    return cached;
  }

  /**
   * Synchronized on this instance, so concurrent puts into the PatternCache in data are
   * serialized; the other methods take no lock.
   */
  public synchronized void putPattern(Object key, Pattern pattern) {
    ((PatternCache) data).put(key, pattern);
  }

  /** Reads up to maxLength characters from the current position, stopping at a GS separator. */
  public String readField(int minLength, int maxLength) {
    // value is the read cursor into the text held in data.
    int end = value;
    int count = 0;
    String text;
    while (true) {
      text = (String) data;
      // The group separator ends a variable-length field but is not consumed, so the cursor stops
      // on it and another read there returns zero characters.
      if (count >= maxLength || end >= text.length() || text.charAt(end) == '\u001d') {
        break;
      }
      end++;
      count++;
    }
    // Fixed-length fields, where both limits are equal, get the exactly message; others get the at
    // least message.
    if (count < minLength && minLength == maxLength) {
      throw new IllegalArgumentException(TextUtil.concat(minLength, "data field must be exactly ", " characters long"));
    }
    if (count < minLength) {
      throw new IllegalArgumentException(TextUtil.concat(minLength, "data field must be at least ", " characters long"));
    }
    // e.g. text 0112345, then a separator and 10, with the cursor at 2 and limits 1 and 20 returns
    // 12345 and leaves the cursor at 7, on the separator.
    String field = text.substring(value, end);
    value = end;
    return field;
  }

  public int readDigit() {
    // The cursor moves before the check, so it has already passed a rejected character; reading
    // past the end throws StringIndexOutOfBoundsException instead.
    int position = value++;
    char digit = ((String) data).charAt(position);
    if (digit < '0' || digit > '9') {
      throw new IllegalArgumentException("decimal point indicator must be a digit");
    }
    // 48 is the code of '0', so '7' returns 7.
    return digit - 48;
  }

  public String readNumericField(int minLength, int maxLength) {
    // The field is consumed before validation, so a failure leaves the cursor after the rejected
    // characters.
    String field = readField(minLength, maxLength);
    numeric: {
      // An empty field, possible when minLength is 0, is rejected as non-numeric just like one
      // holding a non-digit.
      if (field != null && field.length() >= 1) {
        for (int index = 0; index < field.length(); index++) {
          char digit = field.charAt(index);
          if (digit < '0' || digit > '9') {
            break numeric;
          }
        }
        return field;
      }
    }
    throw new IllegalArgumentException("data field must be numeric");
  }
}
