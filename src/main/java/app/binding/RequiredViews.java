package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

final class RequiredViews {

  /** The views with these ids below rootView, in order; the first missing one is named. */
  static View[] find(View rootView, int... ids) {
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // getResourceName gives the full package:type/entry name, so the message says which id the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    return views;
  }
}
