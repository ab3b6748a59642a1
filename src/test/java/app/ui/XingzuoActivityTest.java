/*
 * Robolectric tests that start XingzuoActivity before each case and drive the app as a user would.
 * Each test taps tabs and items and checks which screen opens. It then builds that screen from the
 * intent it received and works its controls. Helpers handle taps, text reads, picked images and
 * camera parameters. click idles the main looper, so fragment commits and posted work have run
 * before the next assertion.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.edenandroid.leoapply.gjly.R;
import com.leoandroid.tool.toolsbox.AboutToolActivity;
import com.leoandroid.tool.toolsbox.ColorListActivity;
import com.leoandroid.tool.toolsbox.FengJingActivity;
import com.leoandroid.tool.toolsbox.ImageColorActivity;
import com.leoandroid.tool.toolsbox.ImageWaterActivity;
import com.leoandroid.tool.toolsbox.PolicyToolActivity;
import com.leoandroid.tool.toolsbox.ToolCompressActivity;
import com.leoandroid.tool.toolsbox.largeread.activity.RulerActivity;
import com.leoandroid.tool.toolsbox.largeread.activity.SurfaceCameraActivity;
import com.leoandroid.tool.toolsbox.new_.DriverQuestionActivity;
import com.leoandroid.tool.toolsbox.new_.JiTangActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

/**
 * The tall screen lets the constellation list lay out all twelve rows as children, which
 * constellationTabListsTheTwelveSigns reads by index.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class XingzuoActivityTest {
    /**
     * The permission passed back to onRequestPermissionsResult; it matches what the camera item
     * requests.
     */
    private static final String[] CAMERA = {"android.permission.CAMERA"};
    private XingzuoActivity main;

    @Before
    public void startApp() {
        // setup runs create, start and resume, so the tools tab is already showing.
        main = Robolectric.buildActivity(XingzuoActivity.class).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Fragment commits and other posted work run only when the looper is idled. Without this,
        // assertions would see the screen as it was before the tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View content(Activity activity) {
        // The first child of the content frame is the view given to setContentView, such as a
        // ListView or a WebView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Joins the text of every TextView below view, depth first, with a space before each child's
     * text. Leaves that are not TextViews add only that space, and the ends are trimmed.
     */
    private static String texts(View view) {
        if (!(view instanceof ViewGroup)) {
            return view instanceof TextView ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(' ').append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString().trim();
    }

    private Intent started() {
        // Takes the next intent that main started, or null if there is none.
        return shadowOf(main).getNextStartedActivity();
    }

    private <T extends Activity> T open(int tab, int item, Class<T> screen) {
        click(main, tab);
        click(main, item);
        Intent intent = started();
        // Checks that the intent targets the expected screen, then builds that screen from the
        // same intent so its extras reach onCreate.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static File save(Bitmap image, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG at full quality is lossless, so the decoded pixels match the array exactly.
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Hands back a PNG of these pixels as the picker's answer. */
    private static void pick(Activity page, int[] pixels, int width) throws IOException {
        // The height comes from the pixel count: 5000 pixels at width 100 make 50 rows.
        File file = save(Bitmap.createBitmap(pixels, width, pixels.length / width, Bitmap.Config.ARGB_8888),
                new File(page.getCacheDir(), "picked.png"));
        click(page, R.id.pickBtn);
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // Answering the recorded GET_CONTENT request with a file Uri runs the page's
        // onActivityResult.
        shadowOf(page).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Shared by the camera shadow between opens. */
    private static Camera.Parameters cameraParameters() {
        // Releasing the camera straight away leaves it free for the screen under test.
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        camera.release();
        return parameters;
    }

    /** Also the start command: it writes a picture of the screen to target/. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startsOnToolsAndEachTabShowsItsFragment() throws IOException {
        View screen = main.getWindow().getDecorView();
        // Native graphics mode makes this draw real pixels.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        System.out.println("Start screen: " + save(picture, new File("target/xingzuo.png")).getAbsolutePath());
        int statusBar = main.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The tools page's top bar is padded by exactly the status bar height.
        assertEquals(main.getResources().getDimensionPixelSize(statusBar), main.findViewById(R.id.topLayout).getPaddingTop());
        int[] tabs = {R.id.tabTools, R.id.tabToolkit, R.id.tabConstellation, R.id.tabMine};
        Class<?>[] fragments = {ToolsFragment.class, ToolkitFragment.class, ConstellationFragment.class, MineFragment.class};
        for (int i = 0; i < 4; i++) {
            click(main, tabs[i]);
            // Each tab must leave its own fragment class in the container.
            assertEquals(fragments[i], main.getSupportFragmentManager().findFragmentById(R.id.containerFr).getClass());
        }
    }

    /** The camera item follows the stored answer to its request; the magnifier previews and zooms. */
    @Test
    public void cameraPermissionAndMagnifier() {
        // Set before the magnifier opens, so surfaceCreated reads a maximum of 30.
        cameraParameters().set("zoom-supported", "true");
        cameraParameters().set("max-zoom", "30");
        click(main, R.id.cameraItem);
        assertEquals(CAMERA[0], shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Clears whatever the first tap started, so open reads the intent from the tap made after
        // permission is granted.
        shadowOf(main).clearNextStartedActivities();
        // 0 is PERMISSION_GRANTED, so the activity stores the CAMERA key.
        main.onRequestPermissionsResult(1, CAMERA, new int[]{0});
        SurfaceCameraActivity page = open(R.id.tabTools, R.id.cameraItem, SurfaceCameraActivity.class);
        SurfaceHolder holder = ((SurfaceView) page.findViewById(R.id.surfaceView)).getHolder();
        SurfaceHolder.Callback callback = ((ShadowSurfaceView.FakeSurfaceHolder) holder).getCallbacks().iterator().next();
        // The test calls the surface callbacks itself to open and close the camera.
        callback.surfaceCreated(holder);
        // camera is private, so reflection reads it to check the preview and the release.
        Camera camera = ReflectionHelpers.getField(page, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        SeekBar zoom = page.findViewById(R.id.zoomSb);
        assertEquals(30, zoom.getMax());
        // Moving the bar must set the same zoom level on the camera.
        zoom.setProgress(12);
        assertEquals(12, camera.getParameters().getZoom());
        callback.surfaceDestroyed(holder);
        assertTrue(shadowOf(camera).isReleased());
        // -1 is PERMISSION_DENIED, so the next tap must only show a toast and start nothing.
        main.onRequestPermissionsResult(1, CAMERA, new int[]{-1});
        click(main, R.id.cameraItem);
        assertEquals("没有相机授权，功能使用受限,请先授权", getTextOfLatestToast());
        assertNull(started());
    }

    @Test
    public void nextSentenceGoesRound() {
        JiTangActivity page = open(R.id.tabTools, R.id.jiTangItem, JiTangActivity.class);
        String[] sentences = page.getResources().getStringArray(R.array.ji_tang);
        // Runs one step past the end: the last click expects sentences[0] again, which proves the
        // wrap.
        for (int i = 1; i <= sentences.length; i++) {
            click(page, R.id.nextBtn);
            assertEquals(sentences[i % sentences.length], text(page, R.id.sentenceTv));
        }
    }

    @Test
    public void listsShowEveryPictureAndColourWithItsName() {
        ViewGroup scenery = (ViewGroup) content(open(R.id.tabTools, R.id.fengJingItem, FengJingActivity.class));
        ViewGroup colours = (ViewGroup) content(open(R.id.tabTools, R.id.colorListItem, ColorListActivity.class));
        assertEquals("雪山 森林 沙漠 大海", texts(scenery));
        // Index 1 of getCompoundDrawables is the top drawable, where FengJingActivity puts the
        // picture.
        assertTrue(((TextView) scenery.getChildAt(3)).getCompoundDrawables()[1] != null);
        assertEquals("中国红 #E53935 草绿 #43A047 柠檬黄 #FDD835 天蓝 #03A9F4 紫罗兰 #8E24AA 墨黑 #212121", texts(colours));
        TextView yellow = (TextView) colours.getChildAt(2);
        assertEquals(0xFFFDD835, ((ColorDrawable) yellow.getBackground()).getColor());
        // The #FDD835 row is light, so its text is black; the #212121 row gets white text.
        assertEquals(Color.BLACK, yellow.getCurrentTextColor());
        assertEquals(Color.WHITE, ((TextView) colours.getChildAt(5)).getCurrentTextColor());
    }

    @Test
    public void answersAreJudgedThenTheNextQuestionFollows() {
        DriverQuestionActivity page = open(R.id.tabTools, R.id.driverQuestionItem, DriverQuestionActivity.class);
        RadioGroup answers = page.findViewById(R.id.answerGroup);
        click(page, R.id.submitBtn);
        assertEquals("请选择一个答案", getTextOfLatestToast());
        // Child 1 is choice B, the right one for the first question.
        answers.check(answers.getChildAt(1).getId());
        click(page, R.id.submitBtn);
        assertEquals("回答正确", getTextOfLatestToast());
        answers.check(answers.getChildAt(0).getId());
        click(page, R.id.submitBtn);
        // The second question's right choice is C, and the toast quotes that button's lettered
        // label.
        assertEquals("回答错误，正确答案：C. 不可以", getTextOfLatestToast());
        // Each submit advances, right or wrong, so two submits leave question 3 showing.
        assertTrue(text(page, R.id.questionTv).startsWith("3. "));
    }

    @Test
    public void touchShowsTheColourUnderTheFinger() throws IOException {
        ImageColorActivity page = open(R.id.tabToolkit, R.id.imageColorItem, ImageColorActivity.class);
        int[] pixels = new int[100 * 50];
        // Left half red, right half blue: a column i % 100 below 50 is red.
        Arrays.setAll(pixels, i -> i % 100 < 50 ? Color.RED : Color.BLUE);
        pick(page, pixels, 100);
        View image = page.findViewById(R.id.imageView);
        for (int i = 0; i < 2; i++) {
            // Action 0 is ACTION_DOWN. Touches at a quarter and three quarters of the width land
            // in the red and the blue halves.
            image.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, image.getWidth() * (1 + 2 * i) / 4f, image.getHeight() / 2f, 0));
            assertEquals(i == 0 ? "#FF0000" : "#0000FF", text(page, R.id.colorTv));
            // pixels[0] is red, and pixels[99], the last column of the first row, is blue.
            assertEquals(pixels[i * 99], ((ColorDrawable) page.findViewById(R.id.colorView).getBackground()).getColor());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void watermarkIsDrawnLowerRightAndSaved() throws IOException {
        ImageWaterActivity page = open(R.id.tabTools, R.id.imageWaterItem, ImageWaterActivity.class);
        int[] gray = new int[200 * 100];
        Arrays.fill(gray, Color.DKGRAY);
        pick(page, gray, 200);
        click(page, R.id.waterBtn);
        // With an image but no text, the empty-text toast comes first.
        assertEquals("请输入水印文字", getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.waterEt)).setText("WATER");
        click(page, R.id.waterBtn);
        Bitmap shown = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.imageView)).getDrawable()).getBitmap();
        int changed = 0;
        for (int i = 0; i < 100 * 50; i++) {
            // Counts changed pixels in the lower-right quadrant, x 100 to 199 and y 50 to 99,
            // where the stamp should land.
            changed += shown.getPixel(100 + i % 100, 50 + i / 100) != Color.DKGRAY ? 1 : 0;
        }
        assertTrue(changed > 50);
        // The top-left pixel keeps the original grey.
        assertEquals(Color.DKGRAY, shown.getPixel(10, 10));
        // The toast's first five characters are its prefix; the rest is the saved file's path.
        assertTrue(new File(getTextOfLatestToast().substring(5)).length() > 0);
    }

    @Test
    public void lowerQualityGivesASmallerFile() throws IOException {
        ToolCompressActivity page = open(R.id.tabToolkit, R.id.compressItem, ToolCompressActivity.class);
        click(page, R.id.compressBtn);
        assertEquals("请先选择图片", getTextOfLatestToast());
        int[] noise = new int[200 * 200];
        Random random = new Random(1);
        // Seeded random opaque noise compresses poorly, so quality changes the JPEG size
        // noticeably, and the seed makes each run the same.
        Arrays.setAll(noise, i -> random.nextInt() | 0xFF000000);
        pick(page, noise, 200);
        long[] sizes = new long[2];
        for (int i = 0; i < 2; i++) {
            ((SeekBar) page.findViewById(R.id.qualitySb)).setProgress(10 + 80 * i);
            click(page, R.id.compressBtn);
            // The third line of the size text is the saved path.
            sizes[i] = new File(text(page, R.id.sizeTv).split("\n")[2]).length();
        }
        assertTrue(0 < sizes[0] && sizes[0] < sizes[1]);
    }

    @Test
    public void scrollingTheRulerShowsTheReading() {
        RulerActivity page = open(R.id.tabToolkit, R.id.rulerItem, RulerActivity.class);
        // Pixels per centimetre, from the same xdpi that RuleView uses.
        float pxPerCm = page.getResources().getDisplayMetrics().xdpi / 2.54f;
        assertEquals("0.0 cm", text(page, R.id.numTv));
        // Rounding to a whole pixel moves the reading by less than one pixel's width. That is far
        // below the 0.05 cm that would change the one-decimal text.
        page.findViewById(R.id.hor_scrollview).scrollTo(Math.round(5 * pxPerCm), 0);
        assertEquals("5.0 cm", text(page, R.id.numTv));
        page.findViewById(R.id.hor_scrollview).scrollTo(Math.round(12.3f * pxPerCm), 0);
        assertEquals("12.3 cm", text(page, R.id.numTv));
    }

    @Test
    public void flashlightAndDisplaySettingsItems() {
        click(main, R.id.tabToolkit);
        click(main, R.id.flashlightItem);
        // The first tap turns the torch on and the second turns it off; the shared parameters show
        // each mode.
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, cameraParameters().getFlashMode());
        click(main, R.id.flashlightItem);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, cameraParameters().getFlashMode());
        click(main, R.id.displaySettingsItem);
        // The display settings item opens the system display settings.
        assertEquals("android.settings.DISPLAY_SETTINGS", started().getAction());
    }

    @Test
    public void constellationTabListsTheTwelveSigns() {
        click(main, R.id.tabConstellation);
        assertEquals("白羊座 金牛座 双子座 巨蟹座 狮子座 处女座 天秤座 天蝎座 射手座 摩羯座 水瓶座 双鱼座",
                texts(main.findViewById(R.id.recyclerView)).replaceAll(" \\(.*?\\)", ""));
        ViewGroup list = main.findViewById(R.id.recyclerView);
        Set<Integer> icons = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            ImageView icon = list.getChildAt(i).findViewById(R.id.iconIv);
            // Sampling one pixel per icon and finding twelve distinct values shows that no two
            // signs have identical icons at that pixel.
            icons.add(((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(24, 24));
        }
        assertEquals(12, icons.size());
        assertEquals("星座", text(main, R.id.titleTv));
        // The constellation tab hides the back button.
        assertEquals(View.GONE, main.findViewById(R.id.backBtn).getVisibility());
        Fragment tab = main.getSupportFragmentManager().getFragments().get(0);
        // Detaching and reattaching destroys and rebuilds the fragment's view, which must then
        // fill the list again.
        main.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        assertEquals(12, ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void mineItemsOpenPolicyPagesAndAbout() {
        PolicyToolActivity privacy = open(R.id.tabMine, R.id.mine_3, PolicyToolActivity.class);
        PolicyToolActivity agreement = open(R.id.tabMine, R.id.mine_ggmm, PolicyToolActivity.class);
        assertEquals("隐私政策 用户协议", privacy.getTitle() + " " + agreement.getTitle());
        // Each policy page's WebView must have loaded its own address.
        assertEquals("http://docs.example/app_policy.html http://docs.example/app_user.html",
                shadowOf((WebView) content(privacy)).getLastLoadedUrl() + " " + shadowOf((WebView) content(agreement)).getLastLoadedUrl());
        AboutToolActivity about = open(R.id.tabMine, R.id.mine_gywm, AboutToolActivity.class);
        // The about page shows the app label and its version line.
        assertEquals("工具箱 版本 1.0", texts(content(about)));
    }
}
