/*
 * Binds the ruler screen's layout to typed view fields so callers need no manual findViewById
 * calls. Both inflate overloads inflate the layout detached, add it to the parent only when asked,
 * and then pass the root to bind. bind looks up the four required children one at a time. It
 * returns a binding holding them all, or throws a NullPointerException naming the first id it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.edenandroid.leoapply.gjly.R;
import com.leoandroid.tool.toolsbox.largeread.view.MyHorizontalScrollView;
import com.leoandroid.tool.toolsbox.largeread.view.RuleView;

public final class RulerActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyHorizontalScrollView horScrollView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final RuleView ruleView;

  @NonNull
  public final ScrollView scrollview;

  private RulerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyHorizontalScrollView horScrollView, @NonNull TextView numTv,
      @NonNull RuleView ruleView, @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.horScrollView = horScrollView;
    this.numTv = numTv;
    this.ruleView = ruleView;
    this.scrollview = scrollview;
  }

  /**
   * The root is the inflated layout itself, as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root rather than
    // the parent, which bind needs. Attaching is done by addView instead, so attachToParent set to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block to the throw below.
    // Only when all four lookups succeed does control reach the return.
    missingId: {
      MyHorizontalScrollView horScrollView = ViewBindings.findChildViewById(rootView, R.id.hor_scrollview);
      if (horScrollView == null) {
        id = R.id.hor_scrollview;
        break missingId;
      }

      TextView numTv = ViewBindings.findChildViewById(rootView, R.id.numTv);
      if (numTv == null) {
        id = R.id.numTv;
        break missingId;
      }

      RuleView ruleView = ViewBindings.findChildViewById(rootView, R.id.rule_view);
      if (ruleView == null) {
        id = R.id.rule_view;
        break missingId;
      }

      ScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);
      if (scrollview == null) {
        id = R.id.scrollview;
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new RulerActivityBinding((ConstraintLayout) rootView, horScrollView, numTv, ruleView,
          scrollview);
    }
    // getResourceName turns the numeric id into its readable resource name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
