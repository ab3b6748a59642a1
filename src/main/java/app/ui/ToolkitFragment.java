/*
 * Builds the toolkit page, a grid of entries that each start a tool screen or act at once.
 * onCreateView inflates the binding and attaches five click listeners. Each listener forwards to a
 * static helper that takes the fragment. Four of the helpers start an activity, and the flashlight
 * entry toggles the light through FlashlightUtil. That toggle relies on the flashOn field, which
 * records the last state this fragment set.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.leoandroid.tool.toolsbox.ImageColorActivity;
import com.leoandroid.tool.toolsbox.ToolCompressActivity;
import com.leoandroid.tool.toolsbox.largeread.activity.RulerActivity;

import app.binding.FragmentToolkitBinding;

import util.FlashlightUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToolkitFragment extends BaseFragment {
   /**
    * Holds no members beyond its constructors here.
    */
   @NotNull
   public static final ToolkitFragment.Companion Companion = new ToolkitFragment.Companion(null);
   /**
    * Null until onCreateView, so getBinding throws if it is called earlier.
    */
   @Nullable
   private FragmentToolkitBinding _binding;
   @NotNull
   private String[] cameraPermissions;
   @NotNull
   private String[] storagePermissions;
   /**
    * Starts false and changes only through turnFlashOn and turnFlashOff. It tracks what this
    * fragment last asked for, not a state read back from the device.
    */
   private boolean flashOn;

   public ToolkitFragment() {
      this.cameraPermissions = new String[]{"android.permission.CAMERA"};
      this.storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
   }

   @NotNull
   public final FragmentToolkitBinding getBinding() {
      FragmentToolkitBinding binding = this._binding;
      // Throws a NullPointerException when the binding has not been inflated yet.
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

   private final void turnFlashOn() {
      FlashlightUtil.turnOn();
      // The flag is updated only after turnOn returns, so a throwing call leaves it unchanged.
      this.flashOn = true;
   }

   private final void turnFlashOff() {
      FlashlightUtil.turnOff();
      this.flashOn = false;
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      this._binding = FragmentToolkitBinding.inflate(inflater, container, false);
      // The final reference lets each anonymous listener pass this fragment to its static helper.
      final ToolkitFragment fragment = this;
      this.getBinding().imageColorItem.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            ToolkitFragment.openImageColor(fragment, v);
         }
      });
      this.getBinding().compressItem.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            ToolkitFragment.openCompressTool(fragment, v);
         }
      });
      this.getBinding().rulerItem.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            ToolkitFragment.openRuler(fragment, v);
         }
      });
      // Each tap flips the flashlight through onFlashClick, based on the stored flashOn flag.
      this.getBinding().flashlightItem.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            ToolkitFragment.onFlashClick(fragment, v);
         }
      });
      this.getBinding().displaySettingsItem.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View v) {
            ToolkitFragment.openDisplaySettings(fragment, v);
         }
      });
      // The root of this binding is a FrameLayout, and it becomes the fragment's view.
      FrameLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   private static final void openCompressTool(ToolkitFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      // The explicit intent uses the fragment's current context as the source of the launch.
      fragment.startActivity(new Intent(fragment.getContext(), ToolCompressActivity.class));
   }

   private static final void openImageColor(ToolkitFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      fragment.startActivity(new Intent(fragment.getContext(), ImageColorActivity.class));
   }

   private static final void openRuler(ToolkitFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      fragment.startActivity(new Intent(fragment.getContext(), RulerActivity.class));
   }

   // Toggles the flashlight between on and off
   private static final void onFlashClick(ToolkitFragment fragment, View view) {
      // Because flashOn starts false, the first tap turns the light on, the second turns it off,
      // and so on. The flag, not the hardware, decides each step.
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      if (!fragment.flashOn) {
         fragment.turnFlashOn();
      } else {
         fragment.turnFlashOff();
      }

   }

   private static final void openDisplaySettings(ToolkitFragment fragment, View view) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      // An implicit intent with the platform's display settings action, which opens the system
      // display settings screen.
      fragment.startActivity(new Intent("android.settings.DISPLAY_SETTINGS"));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
