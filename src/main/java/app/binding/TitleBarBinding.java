/*
 * Wraps a title bar whose root is a RelativeLayout holding a back button and a title text. It is
 * built only through bind, from a view that already exists.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.edenandroid.leoapply.gjly.R;

public final class TitleBarBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull TextView backBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    View[] views = RequiredViews.find(rootView, R.id.backBtn, R.id.titleTv);
    // titleLayout is the root view itself, not a child that is looked up, so only backBtn and
    // titleTv must exist below the root.
    return new TitleBarBinding((RelativeLayout) rootView, (TextView) views[0],
        (RelativeLayout) rootView, (TextView) views[1]);
  }
}
