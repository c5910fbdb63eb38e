/*
 * Drives the app's product screens end to end under Robolectric: product lists and search, stock
 * batches and their in/out lines, stock counts on the number pad, stock moved in or out, breed
 * picking, and the product and base forms. Before each test, @Before resets the server data
 * through Driver and logs the demo merchant in, so no test sees what another one saved. A screen
 * is opened by launching the intent the previous screen started, found through Driver.started.
 * When a picker must return a result, the test passes the picker's result intent back to its
 * caller by hand with receiveResult. The static helpers find views by their visible text, and
 * ReportJobsTest reuses tapRow and text.
 */
package com.ap.dbc.app;

import static com.ap.dbc.app.Driver.PKG;
import static com.ap.dbc.app.Driver.byId;
import static com.ap.dbc.app.Driver.click;
import static com.ap.dbc.app.Driver.field;
import static com.ap.dbc.app.Driver.launch;
import static com.ap.dbc.app.Driver.reach;
import static com.ap.dbc.app.Driver.started;
import static com.ap.dbc.app.Driver.type;
import static com.ap.dbc.app.Driver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

/** Jobs P1–P17: my products and their stock, stock counts, production bases. */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductJobsTest {

    /**
     * Prefix of the app's screen classes; callers append a package and class such as
     * product.ProductDetailActivity.
     */
    static final String UI = PKG + ".ui.";

    @Before
    public void loggedIn() {
        // Reset comes before login, so the login and every later step run on freshly reset data.
        Driver.resetStandIn();
        logIn();
    }

    /** Logs the demo merchant in through the login screen. */
    static void logIn() {
        Driver.launchApp();
        // Login happens on the screen that launching the app started, taken from the started
        // intents.
        Activity login = launch(started(Driver.LOGIN));
        Driver.logIn(login, Driver.DEMO_PASSWORD);
    }

    static Activity open(String activity) {
        return launch(new Intent().setClassName(PKG, activity));
    }

    /** The visible text view showing exactly this text, once the screen shows it. */
    static TextView text(Activity activity, String text) {
        // Matches the whole text exactly and skips edit fields, so a keyword typed into a search
        // box never counts as the result; waitFor retries the lookup until it yields a view.
        try {
            return waitFor("\"" + text + "\" on screen", () -> {
                for (View v : Driver.shown(activity)) {
                    if (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText())) return (TextView) v;
                }
                return null;
            });
        } catch (AssertionError e) {
            // On timeout, the activity's view tree is added to the message to show what the screen
            // did display.
            throw new AssertionError(e.getMessage() + "\n" + Driver.tree(activity));
        }
    }

    /**
     * Unlike text, this checks once without waiting, matches by substring and includes edit
     * fields, so it suits asserting absence after a present text has shown the screen is loaded.
     */
    static boolean shows(Activity activity, String text) {
        for (View v : Driver.shown(activity)) {
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        }
        return false;
    }

    /** A tap on the list row (the clickable view) that holds the text. */
    static void tapRow(Activity activity, String text) {
        // Climbs from the matched label to the nearest ancestor with a click listener, which is
        // the row; if no ancestor has one, the climb stops at the window's top view.
        View v = text(activity, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(Driver.seen(v));
    }

    static void search(EditText input, String keyword) {
        type(input, keyword);
        // Typing alone doesn't search; the keyboard's search action is fired as the IME's search
        // key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void p1_productTabListsMyProducts() {
        Activity main = launch(new Intent().setClassName(PKG, Driver.MAIN));
        // The action_work control switches the home screen to the product list, which must list
        // both products.
        click(byId(main, "action_work"));
        text(main, "白菜");
        text(main, "苹果");
    }

    @Test
    public void p2_searchFindsOnlyMatchingProductsAndOpensTheDetail() {
        Activity main = launch(new Intent().setClassName(PKG, Driver.MAIN));
        click(byId(main, "action_work"));
        tapRow(main, "搜索商品");
        Activity search = launch(started(UI + "product.SearchProductActivity"));
        // A keyword with no match must bring the empty-state text, drawn below the cancel button
        // rather than over the search bar.
        search(field(search, 0), "无此商品");
        TextView empty = text(search, "没有商品信息");
        assertTrue("the empty state is drawn over the search bar", Driver.below(empty, Driver.reach(byId(search, "cancelTv"))));
        search(field(search, 0), "苹果");
        tapRow(search, "苹果");
        // The detail screen gets the tapped product in product_data; its id SP2 shows that the
        // search hit opened the matching product.
        assertEquals("SP2", idOf(started(UI + "product.ProductDetailActivity")));
    }

    private static String idOf(Intent intent) {
        return idOf(intent, "product_data");
    }

    private static String idOf(Intent intent, String extra) {
        // Reads getId by reflection, so any parcelable bean with that method works; a missing
        // extra gives a null product, whose NullPointerException is rethrown as an AssertionError
        // like any reflection failure.
        Object product = intent.getParcelableExtra(extra);
        try {
            return String.valueOf(product.getClass().getMethod("getId").invoke(product));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void p8_productDetailListsItsStockBatches() {
        Activity main = launch(new Intent().setClassName(PKG, Driver.MAIN));
        click(byId(main, "action_work"));
        tapRow(main, "白菜");
        Activity detail = launch(started(UI + "product.ProductDetailActivity"));
        // Each stock batch of 白菜 is listed with its box count, here 50 and 43 boxes.
        text(detail, "50箱");
        text(detail, "43箱");
    }

    @Test
    public void p10_inventoryListsProductsInStock() {
        Activity inventory = open(UI + "product.InventoryProductActivity");
        tapRow(inventory, "白菜");
        started(UI + "product.BatchInventoryActivity");
        tapRow(inventory, "搜索商品");
        // The inventory's search must pass search_type 1; getIntExtra falls back to 0, so a
        // missing extra fails too.
        assertEquals(1, started(UI + "product.SearchProductActivity").getIntExtra("search_type", 0));
    }

    @Test
    public void p13_gearPickedFromTheMarketsGearsIsReturned() {
        Activity gears = open(UI + "gear.SelectGearActivity");
        tapRow(gears, "B-201");
        // Picking a gear finishes the picker at once, with no confirm step.
        assertTrue(gears.isFinishing());
        // The check runs on the result list's string form, so it relies on each gear's toString
        // carrying its number.
        assertTrue(String.valueOf(shadowOf(gears).getResultIntent().getParcelableArrayListExtra("gear_data")).contains("B-201"));
    }

    /** Counts the product's first batch at the given weight typed on the pad, and saves the count. */
    private static void count(String product, String weight) {
        // The weight keys are typed first and the count field is touched after them; for example
        // "40.." leaves 40 on the weight.
        Activity batches = countPad(product);
        for (char k : weight.toCharArray()) click(reach(text(batches, String.valueOf(k))));
        Driver.touchFieldAfter(batches, text(batches, batches.getString(R.string.text_count)));
        click(reach(text(batches, "."))); // a count takes no point
        // tvConfirm closes the pad, then action_text saves the count and the screen is expected to
        // close.
        click(reach(byId(batches, "tvConfirm")));
        click(byId(batches, "action_text"));
        waitFor("the count screen to close", batches::isFinishing);
    }

    /** Opens the count pad on the product's first batch; the batch screen. */
    private static Activity countPad(String product) {
        Activity inventory = open(UI + "product.InventoryProductActivity");
        tapRow(inventory, product);
        Activity batches = launch(started(UI + "product.BatchInventoryActivity"));
        // The batch list is the first shown RecyclerView that already has rows; waiting for a
        // child keeps the tap from landing before the batches load.
        android.view.ViewGroup list = waitFor("the batches", () -> {
            for (View v : Driver.shown(batches)) {
                if (v instanceof androidx.recyclerview.widget.RecyclerView && ((android.view.ViewGroup) v).getChildCount() > 0) return (android.view.ViewGroup) v;
            }
            return null;
        });
        // The first row is the product's first batch, and tapping it opens the count pad on the
        // same screen.
        click(list.getChildAt(0));
        // The pad is ready once its confirm key exists; the weight and count labels, the delete
        // key and tv10 are then each passed to reach.
        waitFor("the count pad", () -> HomeJobsTest.find(batches, "tvConfirm"));
        reach(text(batches, batches.getString(R.string.text_weight)));
        reach(text(batches, batches.getString(R.string.text_count)));
        reach(text(batches, batches.getString(R.string.menu_delete)));
        reach(byId(batches, "tv10"));
        return batches;
    }

    @Test
    public void p11_aCountWithMoreDigitsThanAnIntHoldsIsOverTheLimit() {
        Activity batches = countPad("白菜");
        // Unlike count(), the count field is chosen before typing, so all ten nines go into the
        // count.
        Driver.touchFieldAfter(batches, text(batches, batches.getString(R.string.text_count)));
        // Ten nines exceed Integer.MAX_VALUE, 2147483647, so confirming must raise the over-limit
        // toast.
        for (char k : "9999999999".toCharArray()) click(reach(text(batches, String.valueOf(k))));
        click(reach(byId(batches, "tvConfirm")));
        Driver.waitForToast(batches.getString(R.string.text_max_num));
    }

    @Test
    public void p11_countedStockIsSavedAndShownOnTheProduct() {
        count("白菜", "40.."); // a second point is not taken

        Activity main = launch(new Intent().setClassName(PKG, Driver.MAIN));
        click(byId(main, "action_work"));
        tapRow(main, "白菜");
        Activity detail = launch(started(UI + "product.ProductDetailActivity"));
        text(detail, "40.0kg"); // counted by weight: 40 kg of 10-kg boxes
        text(detail, "4箱");
    }

    @Test
    public void p4_productWithoutStockIsDeletedAndLeavesTheList() {
        // Counting 苹果 down to 0 first leaves it without stock before it is deleted.
        count("苹果", "0");
        Activity main = launch(new Intent().setClassName(PKG, Driver.MAIN));
        click(byId(main, "action_work"));
        tapRow(main, "苹果");
        // action_text on the detail opens the product's edit form, which holds the delete button.
        click(byId(launch(started(UI + "product.ProductDetailActivity")), "action_text"));
        Activity edit = launch(started(UI + "product.AddProductActivity"));
        click(byId(edit, "deleteBtn"));
        // The confirm button is waited for because the dialog appears only after the tap.
        click(waitFor("the confirm dialog", () -> byId(edit, "confirmTv")));
        waitFor("the edit screen to close", edit::isFinishing);

        Activity again = launch(new Intent().setClassName(PKG, Driver.MAIN));
        click(byId(again, "action_work"));
        // 白菜 is waited for first so the list has loaded before shows, which doesn't wait, checks
        // that 苹果 is gone.
        text(again, "白菜");
        assertFalse(shows(again, "苹果"));
    }

    /** The home screen fetches the breed tree from the server into the app's breed database. */
    private static void breedTreeFetched() {
        com.ap.dbc.app.db.breed.BreedsDatabase.INSTANCE = null; // Room's instance of an earlier test's files
        launch(new Intent().setClassName(PKG, Driver.MAIN));
        java.io.File db = Driver.app().getDatabasePath("dbc_breeds.db");
        // Done when the file exists and table dbc_breed_3 has a row; until the table exists the
        // query throws, which counts as not yet.
        waitFor("the breed tree in the database", () -> {
            if (!db.exists()) return false;
            // The database is opened read-only and try-with-resources closes it and the cursor
            // after every poll.
            try (android.database.sqlite.SQLiteDatabase d = android.database.sqlite.SQLiteDatabase.openDatabase(db.getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
                 android.database.Cursor c = d.rawQuery("select count(*) from dbc_breed_3", null)) {
                return c.moveToFirst() && c.getInt(0) > 0;
            } catch (RuntimeException e) {
                return false;
            }
        });
    }

    @Test
    public void p7_breedIsPickedThroughTheThreeLevels() {
        breedTreeFetched();
        Activity breeds = open(UI + "breed.BreedsActivity");
        // The category 叶菜类 must show on the first level; 菠菜 and then 全部品种 pick the breed, whose
        // code B112 must be in selected_breeds.
        text(breeds, "叶菜类");
        tapRow(breeds, "菠菜");
        tapRow(breeds, "全部品种");
        waitFor("the breed screen to close", breeds::isFinishing);
        assertTrue(String.valueOf(shadowOf(breeds).getResultIntent().getParcelableArrayListExtra("selected_breeds")).contains("B112"));
    }

    /** Taps the photo row and hands back a photo from the gallery, as the system's picker does. */
    private static void pickPhoto(Activity form) {
        // Both permissions are granted before the tap, so the photo row can go on to the picker.
        shadowOf(Driver.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        try {
            click(byId(form, "addPhotoLayout"));
            // getNextStartedActivity removes each intent it returns, so started intents that
            // aren't a chooser are dropped while waiting.
            Intent pick = waitFor("the image picker", () -> {
                Intent next = shadowOf(Driver.app()).getNextStartedActivity();
                return next != null && Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : null;
            });
            java.io.File photo = new java.io.File(Driver.app().getCacheDir(), "product.jpg");
            // A 1200×900 bitmap saved as a quality-100 JPEG in the cache directory serves as the
            // picked photo.
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888);
            try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out);
            }
            Intent result = new Intent();
            // The file goes back as ClipData, the form a multi-select pick returns, not as the
            // intent's data.
            result.setClipData(android.content.ClipData.newRawUri("product", android.net.Uri.fromFile(photo)));
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, result);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Picks 菠菜 on the breed screen the caller started, and hands the result back to the caller. */
    private static void pickSpinach(Activity caller) {
        Intent request = started(UI + "breed.BreedsActivity");
        Activity breeds = launch(request);
        tapRow(breeds, "菠菜");
        tapRow(breeds, "全部品种");
        waitFor("the breed screen to close", breeds::isFinishing);
        // The result is delivered against the very request intent, so the caller gets it under the
        // request code it used.
        shadowOf(caller).receiveResult(request, Activity.RESULT_OK, shadowOf(breeds).getResultIntent());
    }

    @Test
    public void p3_newProductIsSavedWithBreedUnitWeightAndBase() {
        breedTreeFetched();
        Activity add = open(UI + "product.AddProductActivity");
        click(byId(add, "breedCiv"));
        pickSpinach(add);
        click(byId(add, "defaultUnitCiv"));
        tapRow(add, "件");
        // Field 1 is the standard and field 2 the unit weight, which the edit form later shows as
        // 特级 and 件/千克.
        type(field(add, 1), "特级");
        type(field(add, 2), "25");
        click(byId(add, "baseCiv"));
        tapRow(add, "寿光蔬菜基地");
        pickPhoto(add);
        // byId throws an AssertionError while the image is missing; the catch turns that into null
        // so waitFor keeps trying.
        waitFor("the photo shown", () -> {
            try {
                return byId(add, "photoImage");
            } catch (AssertionError notYet) {
                return null;
            }
        });
        click(byId(add, "action_text"));
        waitFor("the add screen to close", add::isFinishing);

        Activity main = launch(new Intent().setClassName(PKG, Driver.MAIN));
        click(byId(main, "action_work"));
        tapRow(main, "菠菜");
        Activity detail = launch(started(UI + "product.ProductDetailActivity"));
        click(byId(detail, "action_text"));
        Intent editing = started(UI + "product.AddProductActivity");
        // A picUrl starting with http shows the photo was uploaded and stored as a remote address.
        assertTrue("the photo was uploaded", ((com.ap.dbc.app.bean.ProductData) editing.getParcelableExtra("product_data")).getPicUrl().startsWith("http"));
        Activity edit = launch(editing);
        text(edit, "编辑商品");
        // The base shows with its region in parentheses, and the unit as unit per kilogram.
        text(edit, "寿光蔬菜基地（山东省潍坊市寿光市）");
        text(edit, "件/千克");
        assertEquals("特级", field(edit, 1).getText().toString());
    }

    @Test
    public void p16_baseListOpensTheTappedBase() {
        Activity bases = open(UI + "base.BaseManagementActivity");
        tapRow(bases, "寿光蔬菜基地");
        Intent editing = started(UI + "base.AddBaseActivity");
        // The tapped base goes to the edit form in base_data, with JD1 as its id.
        assertEquals("JD1", idOf(editing, "base_data"));
        text(launch(editing), "编辑基地");
    }

    @Test
    public void p17_newBaseIsSavedAndListed() {
        Activity bases = open(UI + "base.BaseManagementActivity");
        text(bases, "寿光蔬菜基地");
        click(byId(bases, "action_text"));
        Intent request = started(UI + "base.AddBaseActivity");
        Activity add = launch(request);
        Driver.seen(text(add, "企业"));
        type(field(add, 0), "平湖果园");
        // The region is picked through province, city and county, then shown joined by spaces.
        tapRow(add, "所在地区");
        tapRow(add, "浙江省");
        tapRow(add, "嘉兴市");
        tapRow(add, "平湖市");
        Driver.seen(text(add, "浙江省 嘉兴市 平湖市"));
        click(byId(add, "action_text"));
        waitFor("the base form to close", add::isFinishing);
        // The form's own result code and intent go back to the base list, which must then list the
        // new base.
        shadowOf(bases).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        text(bases, "平湖果园");
    }

    /** The in/out lines of the product's batch whose row shows the text. */
    private static Activity batchLines(String product, String row) {
        Activity main = launch(new Intent().setClassName(PKG, Driver.MAIN));
        click(byId(main, "action_work"));
        tapRow(main, product);
        // The detail row showing the given text is a batch, and tapping it opens its in/out lines.
        tapRow(launch(started(UI + "product.ProductDetailActivity")), row);
        return launch(started(UI + "product.WarehousingDetailActivity"));
    }

    @Test
    public void p9_batchDetailListsItsInAndOutLines() {
        Activity lines = batchLines("白菜", "43箱");
        // The 43-box batch of 白菜 has a sale line of -2 boxes, and its base shows as region, colon,
        // name.
        text(lines, "销售");
        text(lines, "-2箱");
        Driver.seen(text(lines, "山东省潍坊市寿光市：寿光蔬菜基地"));
        Activity noBase = batchLines("苹果", "89箱"); // a product without a base
        text(noBase, "-1箱");
        // For the product without a base, no text may read null.
        assertFalse(shows(noBase, "null"));
    }

    /** Moves 120 kg of 白菜 in from the stall B-201 on the stock-in screen. */
    private static void transferIn() {
        Activity in = open(UI + "product.WareHousingActivity");
        // The form's binding comes from the content view's first child and gives the gear row and
        // the confirm button.
        app.ui.binding.ActivityWarehousingBinding form = androidx.databinding.DataBindingUtil.findBinding(((android.view.ViewGroup) in.findViewById(android.R.id.content)).getChildAt(0));
        click(form.clickableItem);
        Intent gearRequest = started(UI + "gear.SelectGearActivity");
        Activity gears = launch(gearRequest);
        tapRow(gears, "B-201");
        shadowOf(in).receiveResult(gearRequest, Activity.RESULT_OK, shadowOf(gears).getResultIntent());
        tapRow(in, "请选择商品");
        Intent productRequest = started(UI + "product.SelectProductActivity");
        Activity select = launch(productRequest);
        tapRow(select, "白菜");
        // Keys 1, 2, 0 enter 120 kg of 白菜; tvConfirm closes the pad and confirmBtn finishes the
        // picker.
        for (String k : new String[]{"1", "2", "0"}) click(reach(text(select, k)));
        click(reach(byId(select, "tvConfirm")));
        click(byId(select, "confirmBtn"));
        waitFor("the product picker to close", select::isFinishing);
        shadowOf(in).receiveResult(productRequest, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        click(form.confirmButton);
        waitFor("the stock-in screen to close", in::isFinishing);
    }

    @Test
    public void p12_goodsTransferredInFromAnotherGearAddAStockBatch() {
        transferIn();
        Activity main = launch(new Intent().setClassName(PKG, Driver.MAIN));
        click(byId(main, "action_work"));
        tapRow(main, "白菜");
        Activity detail = launch(started(UI + "product.ProductDetailActivity"));
        text(detail, "库存550.00kg"); // 430 kg + the 120 kg moved in
    }

    @Test
    public void p14_p15_stockInRecordIsListedWithItsProducts() {
        transferIn();
        Activity in = open(UI + "product.WareHousingActivity");
        click(byId(in, "action_text"));
        Activity records = launch(started(UI + "product.WarehousingRecordActivity"));
        // The record is found by transferIn's 120 kg, written with two decimals.
        tapRow(records, "120.00kg");
        Activity record = launch(started(UI + "product.NewWarehousingDetailActivity"));
        text(record, "来源档口：B-201");
        // No text view on the record may carry the 必填 hint.
        for (View v : Driver.shown(record)) assertFalse(v instanceof TextView && "必填".contentEquals(String.valueOf(((TextView) v).getHint())));
        text(record, "白菜");
        // 120 kg at 10 kg a box shows as 12 boxes.
        text(record, "12箱");
    }

    /** Types the keyword into the breed search and taps the result row holding the name. */
    private static void pickFound(Activity breeds, String keyword, String name) {
        // Search takes pinyin, as bocai for 菠菜 shows; the hit is taken from searchRecycler only.
        type(field(breeds, 0), keyword);
        click(rowIn(breeds, "searchRecycler", name));
    }

    /** The row of the list (by id) that shows the text, once shown. */
    private static View rowIn(Activity activity, String list, String text) {
        // The list id is resolved by name in the app package; getIdentifier returns 0 for an
        // unknown name.
        int id = Driver.app().getResources().getIdentifier(list, "id", PKG);
        return waitFor("a row " + text + " in " + list, () -> {
            android.view.ViewGroup rows = activity.findViewById(id);
            // Rows are scanned only while the list is shown, so a hidden list gives null and the
            // wait goes on; a row matches when a shown text view containing the text lies inside
            // it.
            for (int i = 0; rows.isShown() && i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                for (View v : Driver.shown(activity)) {
                    if (v instanceof TextView && ((TextView) v).getText().toString().contains(text) && isIn(v, row)) return row;
                }
            }
            return null;
        });
    }

    /**
     * Walks up from v through View parents; true when parent is v itself or an ancestor, false
     * once the walk leaves the view tree.
     */
    private static boolean isIn(View v, View parent) {
        while (v != null && v != parent) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v == parent;
    }

    @Test
    public void p7_multiModeReturnsEveryBreedFoundAndPicked() {
        breedTreeFetched();
        Activity breeds = launch(new Intent().setClassName(PKG, UI + "breed.BreedsActivity").putExtra("multi_selection", true));
        pickFound(breeds, "bocai", "菠菜");
        pickFound(breeds, "土豆", "土豆");
        click(byId(breeds, "action_text"));
        waitFor("the breed screen to close", breeds::isFinishing);
        String picked = String.valueOf(shadowOf(breeds).getResultIntent().getParcelableArrayListExtra("selected_breeds"));
        // Both the breed found by pinyin, B112, and the one found by its own name, B121, must be
        // returned together.
        assertTrue(picked, picked.contains("B112") && picked.contains("B121"));
    }

    @Test
    public void p3_aUnitWeightThatIsNoNumberOrAbove300IsRefused() {
        breedTreeFetched();
        Activity add = open(UI + "product.AddProductActivity");
        click(byId(add, "breedCiv"));
        pickSpinach(add);
        click(byId(add, "defaultUnitCiv"));
        tapRow(add, "件");
        // A lone point is no number, so saving asks for the unit weight.
        type(field(add, 2), ".");
        click(byId(add, "action_text"));
        Driver.waitForToast(add.getString(R.string.text_please_input_unit_weight));
        // 301 is above the 300 limit in the test's name, so saving is refused again and the form
        // stays open.
        type(field(add, 2), "301");
        click(byId(add, "action_text"));
        Driver.waitForToast("单个商品重量不能超过上限");
        assertFalse(add.isFinishing());
    }

    @Test
    public void p17_baseIsRenamedButNotDeletedWhileAProductUsesIt() {
        Activity bases = open(UI + "base.BaseManagementActivity");
        tapRow(bases, "寿光蔬菜基地");
        Intent request = started(UI + "base.AddBaseActivity");
        Activity edit = launch(request);
        click(byId(edit, "deleteBtn"));
        click(waitFor("the confirm dialog", () -> byId(edit, "confirmTv")));
        // Deleting a base that a product uses must be refused, leaving the form open for a rename.
        Driver.waitForToast("该基地已被商品使用，不能删除");
        Driver.waitForLoadingGone(edit);
        type(field(edit, 0), "寿光一号基地");
        click(byId(edit, "action_text"));
        waitFor("the base form to close", edit::isFinishing);
        shadowOf(bases).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        text(bases, "寿光一号基地");
    }

    @Test
    public void p12_movingOutMoreThanTheStockIsRefused() {
        Activity out = open(UI + "product.WareHousingActivity");
        app.ui.binding.ActivityWarehousingBinding form = androidx.databinding.DataBindingUtil.findBinding(((android.view.ViewGroup) out.findViewById(android.R.id.content)).getChildAt(0));
        tapRow(out, "出库");
        assertFalse(shows(out, "null"));
        tapRow(out, "请选择商品");
        Intent productRequest = started(UI + "product.SelectProductActivity");
        Activity select = launch(productRequest);
        tapRow(select, "白菜");
        // 999 kg is more than the 430 kg of 白菜 in stock, so confirming must be refused and the
        // screen stays open.
        for (String k : new String[]{"9", "9", "9"}) click(reach(text(select, k)));
        click(reach(byId(select, "tvConfirm")));
        click(byId(select, "confirmBtn"));
        waitFor("the product picker to close", select::isFinishing);
        shadowOf(out).receiveResult(productRequest, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        click(form.confirmButton);
        Driver.waitForToast("白菜库存不足");
        assertFalse(out.isFinishing());
    }

    @Test
    public void p7_aPickedBreedIsOfferedAgainInTheHistory() {
        breedTreeFetched();
        Activity first = open(UI + "breed.BreedsActivity");
        tapRow(first, "菠菜");
        tapRow(first, "全部品种");
        waitFor("the breed screen to close", first::isFinishing);

        Activity again = open(UI + "breed.BreedsActivity");
        // The breed picked on the first screen is offered in historyRecycler on the next one, and
        // tapping it returns the breed at once.
        click(rowIn(again, "historyRecycler", "菠菜"));
        waitFor("the breed screen to close", again::isFinishing);
        assertTrue(String.valueOf(shadowOf(again).getResultIntent().getParcelableArrayListExtra("selected_breeds")).contains("B112"));
    }
}
