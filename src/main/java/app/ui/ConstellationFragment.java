/*
 * Shows the twelve zodiac signs in a vertical RecyclerView under a title bar. onCreateView
 * inflates the binding into vb. onViewCreated then fills dataList and hands it to a new
 * XingAdapter through setupViews, so the list is ready before the adapter receives it. Each item
 * carries an image resource, a name and a date range, in calendar order starting from the spring
 * sign.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.edenandroid.leoapply.gjly.R;
import com.leoandroid.tool.toolsbox.largeread.adapter.XingAdapter;

import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentConstellationBinding;
import model.ZodiacItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConstellationFragment extends BaseFragment {
   /**
    * Static holder that offers newInstance as the way to create this fragment.
    */
   @NotNull
   public static final ConstellationFragment.Companion Companion = new ConstellationFragment.Companion(null);
   /**
    * Null until onCreateView runs, so getVb throws if it is called earlier.
    */
   @Nullable
   private FragmentConstellationBinding vb;
   /**
    * Shared by populateList, which fills it, and setupViews, which gives it to the adapter.
    */
   @NotNull
   private final List<ZodiacItem> dataList;

   public ConstellationFragment() {
      this.dataList = new ArrayList<>();
   }

   @NotNull
   public final FragmentConstellationBinding getVb() {
      FragmentConstellationBinding binding = this.vb;
      // checkNotNull throws a NullPointerException when the view has not been created yet.
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   /**
    * Fills the list with the twelve items in zodiac order, replacing those of an earlier view.
    */
   public final void populateList() {
      ZodiacItem aries = new ZodiacItem(R.mipmap.muyangzuo, "白羊座", "(3月21日~4月19日)");
      ZodiacItem taurus = new ZodiacItem(R.mipmap.jinniuzuo, "金牛座", "(4月20日～5月20日)");
      ZodiacItem gemini = new ZodiacItem(R.mipmap.shuangzizuo, "双子座", "(5月21日～6月21日)");
      ZodiacItem cancer = new ZodiacItem(R.mipmap.juxiezuo, "巨蟹座", "(6月22日～7月22日)");
      ZodiacItem leo = new ZodiacItem(R.mipmap.shizizuo, "狮子座", "(7月23日～8月22日)");
      ZodiacItem virgo = new ZodiacItem(R.mipmap.chunvzuo, "处女座", "(8月23日～9月22日)");
      ZodiacItem libra = new ZodiacItem(R.mipmap.tianchengzuo, "天秤座", "(9月23日～10月23日)");
      ZodiacItem scorpio = new ZodiacItem(R.mipmap.tianhezuo, "天蝎座", "(10月24日～11月22日)");
      ZodiacItem sagittarius = new ZodiacItem(R.mipmap.sheshouzuo, "射手座", "(11月23日～12月21日)");
      ZodiacItem capricorn = new ZodiacItem(R.mipmap.mojiezuo, "摩羯座", "(12月22日～1月19日)");
      ZodiacItem aquarius = new ZodiacItem(R.mipmap.shuipingzuo, "水瓶座", "(1月20日～2月18日)");
      ZodiacItem pisces = new ZodiacItem(R.mipmap.shuangyuzuo, "双鱼座", "(2月19日～3月20日)");
      // Clearing first matters when the view is created again on the same instance: without it,
      // the list would grow from 12 items to 24.
      this.dataList.clear();
      this.dataList.add(aries);
      this.dataList.add(taurus);
      this.dataList.add(gemini);
      this.dataList.add(cancer);
      this.dataList.add(leo);
      this.dataList.add(virgo);
      this.dataList.add(libra);
      this.dataList.add(scorpio);
      this.dataList.add(sagittarius);
      this.dataList.add(capricorn);
      this.dataList.add(aquarius);
      this.dataList.add(pisces);
   }

   public void setupViews(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentConstellationBinding binding = this.getVb();
      // The title bar's back button is hidden, since this screen shows no way back.
      binding.titleBar.backBtn.setVisibility(View.GONE);
      binding.titleBar.titleTv.setText("星座");
      // An eight-digit hex string is read as ARGB, so this gives opaque blue: alpha ff, red 00,
      // green 00, blue ff.
      binding.titleBar.titleLayout.setBackgroundColor(Color.parseColor("#ff0000ff"));
      Context context = this.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      XingAdapter rvAdapter = new XingAdapter(context);
      binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
      binding.recyclerView.setAdapter(rvAdapter);
      // The data is set only after the adapter is attached to the RecyclerView, and dataList must
      // already be filled by this point.
      rvAdapter.setData(this.dataList);
   }

   @Override
   @NotNull
   public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflated without attaching; the fragment manager adds the returned root to the container
      // itself.
      this.vb = FragmentConstellationBinding.inflate(inflater, container, false);
      return this.getVb().getRoot();
   }

   @Override
   public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // populateList must run before setupViews, because setupViews passes dataList straight to
      // the adapter.
      this.populateList();
      this.setupViews(view);
   }

   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final ConstellationFragment newInstance() {
         return new ConstellationFragment();
      }

      /**
       * Delegates to the private constructor; the static Companion field passes null for the
       * marker.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
