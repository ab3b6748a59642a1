/*
 * Builds the tools page: a padded header and seven entries, each leading to a tool. onCreateView
 * inflates the binding, pads the top layout by the status bar height, and attaches a listener to
 * each entry. Each listener forwards to a static helper that takes the fragment. Most helpers
 * start an activity directly. The camera entry first checks two SharedPreferences flags through
 * SPUtil, then shows a toast, requests the camera permission, or opens SurfaceCameraActivity.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.leoandroid.tool.toolsbox.ColorListActivity;
import com.leoandroid.tool.toolsbox.FengJingActivity;
import com.leoandroid.tool.toolsbox.ImageColorActivity;
import com.leoandroid.tool.toolsbox.ImageWaterActivity;
import com.leoandroid.tool.toolsbox.largeread.activity.SurfaceCameraActivity;
import com.leoandroid.tool.toolsbox.largeread.utils.SPUtil;
import com.leoandroid.tool.toolsbox.new_.DriverQuestionActivity;
import com.leoandroid.tool.toolsbox.new_.JiTangActivity;

import app.binding.FragmentToolsBinding;

import util.StatusBarUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToolsFragment extends BaseFragment {
   /**
    * Holds only constructors.
    */
   @NotNull
   public static final ToolsFragment.Companion Companion = new ToolsFragment.Companion(null);
   /**
    * Null until onCreateView, so getVb throws a NullPointerException if it is called earlier.
    */
   @Nullable
   private FragmentToolsBinding vb;
   /**
    * Holds only the camera permission; onCameraClick passes it to requestPermissions through
    * getPermissions.
    */
   @NotNull
   private String[] permissions;

   public ToolsFragment() {
      this.permissions = new String[]{"android.permission.CAMERA"};
   }

   @NotNull
   public final String[] getPermissions() {
      // Returns the array itself, so a caller that changes it changes what is requested later.
      return this.permissions;
   }

   @NotNull
   public final FragmentToolsBinding getVb() {
      FragmentToolsBinding binding = this.vb;
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   public void setupViews(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "view");
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      this.setupViews(view);
   }

   public final void openSurfaceCamera() {
      this.startActivity(new Intent(this.getContext(), SurfaceCameraActivity.class));
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this.vb = FragmentToolsBinding.inflate(inflater, container, false);
      // Leave room for the status bar at the top
      if (StatusBarUtil.getStatusBarHeight(this.getContext()) > 0) {
         // The status bar height is read a second time here. setPadding also resets the left,
         // right and bottom padding to 0; for example, a 24-pixel bar gives padding (0, 24, 0, 0).
         this.getVb().topLayout.setPadding(0, StatusBarUtil.getStatusBarHeight(this.getContext()), 0, 0);
      }

      // The final reference lets each anonymous listener pass this fragment to its static helper.
      final ToolsFragment fragment = this;
      this.getVb().jiTangItem.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            ToolsFragment.openJiTangPage(fragment, v);
         }
      });
      this.getVb().imageWaterItem.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            ToolsFragment.openImageWater(fragment, v);
         }
      });
      this.getVb().imageColorItem.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            ToolsFragment.openImageColor(fragment, v);
         }
      });
      this.getVb().fengJingItem.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            ToolsFragment.openFengJing(fragment, v);
         }
      });
      // The camera entry goes through the permission flags in onCameraClick instead of opening a
      // screen directly.
      this.getVb().cameraItem.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            ToolsFragment.onCameraClick(fragment, v);
         }
      });
      this.getVb().colorListItem.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            ToolsFragment.openColorList(fragment, v);
         }
      });
      this.getVb().driverQuestionItem.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            ToolsFragment.openDriverQuestion(fragment, v);
         }
      });
      FrameLayout root = this.getVb().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   private static final void openJiTangPage(ToolsFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      fragment.startActivity(new Intent(fragment.getContext(), JiTangActivity.class));
   }

   private static final void openImageColor(ToolsFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      fragment.startActivity(new Intent(fragment.getContext(), ImageColorActivity.class));
   }

   private static final void openImageWater(ToolsFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      fragment.startActivity(new Intent(fragment.getContext(), ImageWaterActivity.class));
   }

   private static final void openFengJing(ToolsFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      fragment.startActivity(new Intent(fragment.getContext(), FengJingActivity.class));
   }

   /**
    * Picks one of three outcomes from two stored flags, both defaulting to false. CAMERA_DENIED is
    * checked first, so a stored denial shows the toast even when CAMERA is true. With neither flag
    * set, as on first use, the permission is requested under request code 1. Only CAMERA true with
    * no denial opens the camera screen.
    */
   private static final void onCameraClick(ToolsFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      if (SPUtil.getInstance(fragment.getActivity()).getSp().getBoolean("CAMERA_DENIED", false)) {
         Toast.makeText(fragment.getActivity(), "没有相机授权，功能使用受限,请先授权", Toast.LENGTH_SHORT).show();
      } else if (!SPUtil.getInstance(fragment.getActivity()).getSp().getBoolean("CAMERA", false)) {
         FragmentActivity activity = fragment.getActivity();
         // getActivity returns null once the fragment is detached; then the tap does nothing.
         if (activity != null) {
            ActivityCompat.requestPermissions(activity, fragment.getPermissions(), 1);
         }
      } else {
         // Reached only when CAMERA is true and CAMERA_DENIED is false.
         fragment.openSurfaceCamera();
      }

   }

   private static final void openDriverQuestion(ToolsFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      // Opens the driver question screen with no extras.
      fragment.startActivity(new Intent(fragment.getContext(), DriverQuestionActivity.class));
   }

   private static final void openColorList(ToolsFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      fragment.startActivity(new Intent(fragment.getContext(), ColorListActivity.class));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
