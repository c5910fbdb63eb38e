/*
 * Exercises the practitioner screens by launching each one by class name under UI, after loggedIn
 * has reset state and logged in. Views are found through text (the topmost TextView showing a
 * string), shows (a recursive search inside a row) and tap (climbing to the nearest clickable
 * ancestor). until wraps Driver.waitFor and adds the screen's view tree to any timeout. Results
 * are read from the order of shown views, the next started activity and its extras, toasts, and
 * isFinishing. For the face and ID-card jobs, PhoneCamera, faceFrame and pickPhoto feed the camera
 * and the image picker with generated data.
 */
package com.ap.dbc.app;

import static com.ap.dbc.app.Driver.PKG;
import static com.ap.dbc.app.Driver.byId;
import static com.ap.dbc.app.Driver.byText;
import static com.ap.dbc.app.Driver.click;
import static com.ap.dbc.app.Driver.field;
import static com.ap.dbc.app.Driver.launch;
import static com.ap.dbc.app.Driver.started;
import static com.ap.dbc.app.Driver.type;
import static com.ap.dbc.app.Driver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;


import com.vise.face.CameraPreview;
import com.zalvemex.cabbagelib.view.FaceOvalView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

/** Jobs PR1–PR10: the practitioners of my gears, search, add/edit, detail, removal, face photo, pickers. */
@RunWith(StandInRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PractitionerJobsTest {

    /**
     * Every screen is named by this prefix plus its simple class name.
     */
    private static final String UI = PKG + ".ui.practitioner.";

    @Before
    public void loggedIn() {
        // The order matters: reset, launch, open the LOGIN intent the launch fired, then log in,
        // so every test starts with a session on a fresh state.
        Driver.resetStandIn();
        Driver.launchApp();
        Activity login = launch(started(Driver.LOGIN));
        Driver.logIn(login, Driver.DEMO_PASSWORD);
    }

    /** The view showing the text, the topmost one (a dialog's over the screen's). */
    private static View text(Activity a, String text) {
        // Every shown view is scanned and the last match kept, on the assumption that Driver.shown
        // lists dialog views after the screen's; null when nothing matches, which keeps until
        // polling.
        View found = null;
        for (View v : Driver.shown(a)) if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) found = v;
        return found;
    }

    @Test
    public void pr1_theListShowsThePractitionersOfMyGearsGroupedByGear() {
        Activity list = launch(new Intent().setClassName(PKG, UI + "PractitionerActivity"));
        // Both the later gear and the name must be loaded before positions are compared, or
        // indexOf would see a half-filled list.
        until(list, "both gears and 王五", () -> text(list, "A-102") != null && text(list, "王五") != null);
        List<View> shown = Driver.shown(list);
        // Positions in the shown list stand for vertical order: with A-101 at 2, the name at 4 and
        // A-102 at 7, the name lies under A-101; gear1 >= 0 also rules out a missing header.
        int gear1 = shown.indexOf(text(list, "A-101")), name = shown.indexOf(text(list, "王五"));
        assertTrue("王五 under A-101", gear1 >= 0 && gear1 < name && name < shown.indexOf(text(list, "A-102")));
    }

    @Test
    public void pr2_theSearchFindsHimAndOpensHimForEditing() {
        Activity list = launch(new Intent().setClassName(PKG, UI + "PractitionerActivity"));
        click(byId(list, "searchChip"));
        // follow picks up the activity that the chip's click started and opens it.
        Activity search = Driver.follow(UI + "SearchPractitionerActivity");
        EditText box = field(search, 0);
        type(box, "王");
        // The search is fired by sending the keyboard's search action straight to the box rather
        // than by any button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Tapping the found row must open the edit screen in edit mode for employee 1001.
        tap(until(search, "王五 found", () -> text(search, "王五")));
        Intent edit = Driver.started(UI + "AddPractitionerActivity");
        assertEquals("1001", edit.getStringExtra("employeerecooid"));
        assertTrue(edit.getBooleanExtra("isEditMode", false));
    }

    @Test
    public void pr6_cancellingHimAtHisGearRemovesHimFromTheList() {
        Activity list = launch(new Intent().setClassName(PKG, UI + "PractitionerActivity"));
        until(list, "王五", () -> text(list, "王五"));
        click(byText(list, "menu_cancel"));
        until(list, "the gear sheet", () -> text(list, "A-102") != null && text(list, "A-101") != null);
        // Confirmed without a tap because his gear comes checked; pr10 shows that tapping it
        // unchecks it.
        click(byId(list, "confirmBtn"));
        click(until(list, "the confirmation", () -> text(list, Driver.app().getString(R.string.text_confirm))));
        // A-101 must remain, so the wait proves his row was removed instead of the list failing to
        // load.
        until(list, "王五 gone", () -> text(list, "王五") == null && text(list, "A-101") != null);
    }

    @Test
    public void pr6_cancellingHimFromHisDetailClosesItAndEndsHisEmployment() {
        Activity detail = launch(new Intent().setClassName(PKG, UI + "PractitionerDetailActivity")
                .putExtra("employeerecooid", "1001").putExtra("shopid", "A-101"));
        until(detail, "his data", () -> text(detail, "王五"));
        // The cancel action sits in the options menu, so it is invoked through the shadow rather
        // than by a click.
        shadowOf(detail).clickMenuItem(R.id.action_cancel);
        until(detail, "his gear checked", () -> text(detail, "A-101"));
        click(byId(detail, "confirmBtn"));
        click(until(detail, "the confirmation", () -> text(detail, Driver.app().getString(R.string.text_confirm))));
        // The detail closes once his employment is ended, and a freshly opened list must no longer
        // show him.
        until(detail, "the detail closed", detail::isFinishing);
        Activity list = launch(new Intent().setClassName(PKG, UI + "PractitionerActivity"));
        until(list, "the list without him", () -> text(list, "A-101") != null && text(list, "王五") == null);
    }

    @Test
    public void pr2_cancellingAMatchRemovesItFromTheResults() {
        Activity search = launch(new Intent().setClassName(PKG, UI + "SearchPractitionerActivity"));
        EditText box = field(search, 0);
        // A prefix of his phone 13700000001 must match him as well as a name would.
        type(box, "1370000");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(search, "王五 found", () -> text(search, "王五"));
        click(byText(search, "menu_cancel"));
        until(search, "no match left", () -> text(search, "王五") == null);
    }

    @Test
    public void pr4_savingTheEditedPractitionerKeepsHisNewPhone() {
        Activity edit = launch(new Intent().setClassName(PKG, UI + "AddPractitionerActivity").putExtra("isEditMode", true)
                .putExtra("employeerecooid", "1001").putExtra("shopid", "A-101"));
        // The view showing his saved phone is the phone EditText; retyping it sets the new number
        // that the detail must show later.
        type((EditText) until(edit, "his phone", () -> text(edit, "13700000001")), "13700000009");
        // Picks the operator position, which the detail is checked for after saving.
        tap(text(edit, Driver.app().getString(R.string.text_operator)));
        click(byId(edit, "relationshipTv"));
        tap(until(edit, "the relations", () -> text(edit, "配偶")));
        // shows searches inside the row, since the picked value may sit in a child of
        // relationshipTv.
        until(edit, "the relation picked", () -> shows(byId(edit, "relationshipTv"), "配偶"));
        click(byId(edit, "nucleicAcidCheckTv"));
        // The date sheet is accepted with the platform's OK label to set the check date.
        click(until(edit, "the date sheet", () -> text(edit, Driver.app().getString(android.R.string.ok))));
        // action_text is the save item in the options menu; saving needs the confirmation, after
        // which face capture opens for the same employee.
        shadowOf(edit).clickMenuItem(R.id.action_text);
        click(until(edit, "the confirmation", () -> text(edit, Driver.app().getString(R.string.text_confirm))));
        assertEquals("1001", Driver.started(UI + "FaceDetectionActivity").getStringExtra("employeerecooid"));
        Activity detail = launch(new Intent().setClassName(PKG, UI + "PractitionerDetailActivity")
                .putExtra("employeerecooid", "1001").putExtra("shopid", "A-101"));
        until(detail, "his new phone and position", () -> text(detail, "13700000009") != null
                && text(detail, Driver.app().getString(R.string.text_operator)) != null);
    }

    @Test
    public void pr3_addingARegisteredIdTakesHisDataAndBindsTheGear() {
        Activity add = launch(new Intent().setClassName(PKG, UI + "AddPractitionerActivity").putExtra("isEditMode", false));
        assertNotNull("the add title", text(add, "添加从业人员"));
        type((EditText) byId(add, "etIdNum"), "330106199001011234");
        // His ID number is already registered, so a notice is acknowledged and the form is filled
        // from his record.
        click(until(add, "already registered", () -> text(add, Driver.app().getString(R.string.text_i_know_it))));
        until(add, "his data", () -> text(add, "王五"));
        click(byId(add, "gearNumberTv"));
        tap(until(add, "my gears", () -> text(add, "A-102")));
        // The gear sheet needs a checked gear before confirming, here A-102 (see pr10).
        click(byId(add, "confirmBtn"));
        click(byId(add, "relationshipTv"));
        tap(until(add, "the relations", () -> text(add, "父母")));
        click(byId(add, "currentAddressLl"));
        // The address is picked in three cascading steps, each list loading after the previous
        // tap, and the row then shows the three names joined.
        tap(until(add, "the provinces", () -> text(add, "浙江省")));
        tap(until(add, "the cities", () -> text(add, "杭州市")));
        tap(until(add, "the districts", () -> text(add, "余杭区")));
        until(add, "the address picked", () -> shows(byId(add, "currentAddressLl"), "浙江省杭州市余杭区"));
        click(byId(add, "nucleicAcidCheckTv"));
        click(until(add, "the date sheet", () -> text(add, Driver.app().getString(android.R.string.ok))));
        shadowOf(add).clickMenuItem(R.id.action_text);
        click(until(add, "the confirmation", () -> text(add, Driver.app().getString(R.string.text_confirm))));
        assertEquals("1001", Driver.started(UI + "FaceDetectionActivity").getStringExtra("employeerecooid"));
        Activity list = launch(new Intent().setClassName(PKG, UI + "PractitionerActivity"));
        // A-102 before his name means he is listed under that gear once added.
        until(list, "王五 under A-102", () -> {
            List<View> shown = Driver.shown(list);
            return text(list, "王五") != null && shown.indexOf(text(list, "A-102")) < shown.indexOf(text(list, "王五"));
        });
    }

    @Test
    public void pr3_theIdCardPhotosAreReadIntoTheForm() throws Exception {
        shadowOf(Driver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity add = launch(new Intent().setClassName(PKG, UI + "AddPractitionerActivity").putExtra("isEditMode", false));
        // Each print is key=value lines that pickPhoto hides in the photo; the form must then show
        // the four front-side values.
        pickPhoto(add, "idCardFrontRl", "name=赵六\nnum=330106199202022345\naddress=杭州市上城区\nnationality=回");
        until(add, "the front side read", () -> text(add, "赵六") != null && text(add, "330106199202022345") != null
                && text(add, "杭州市上城区") != null && text(add, "回") != null);
        pickPhoto(add, "idCardBackRl", "issue=杭州市公安局上城分局");
        until(add, "the back side read", () -> text(add, "杭州市公安局上城分局"));
    }

    @Test
    public void pr5_theDetailShowsThePractitionersData() {
        Activity detail = launch(new Intent().setClassName(PKG, UI + "PractitionerDetailActivity")
                .putExtra("employeerecooid", "1001").putExtra("shopid", "A-101"));
        until(detail, "his data", () -> text(detail, "王五") != null && text(detail, "13700000001") != null);
        Driver.reach(text(detail, Driver.app().getString(R.string.text_gear_number)));
        // No empty TextView may carry the required-input hint, so every shown row of the detail
        // holds a value.
        assertTrue("no read-only row asks for input", Driver.shown(detail).stream().noneMatch(v -> v instanceof TextView
                && ((TextView) v).length() == 0 && "必填".contentEquals(((TextView) v).getHint())));
        // his face is captured from its row
        click(Driver.reach(byId(detail, "etFace")));
        assertEquals("1001", Driver.started(UI + "FaceDetectionActivity").getStringExtra("employeerecooid"));
    }

    @Test
    public void pr4_editingShowsThePractitionersSavedData() {
        Activity edit = launch(new Intent().setClassName(PKG, UI + "AddPractitionerActivity").putExtra("isEditMode", true)
                .putExtra("employeerecooid", "1001").putExtra("shopid", "A-101"));
        until(edit, "his data", () -> text(edit, "330106199001011234") != null && text(edit, "王五") != null);
        // A disabled ID-number view means the number cannot be changed in edit mode.
        assertFalse("the ID number is locked", text(edit, "330106199001011234").isEnabled());
        assertNotNull("the edit title", text(edit, "编辑从业人员"));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp", shadows = PhoneCamera.class)
    public void pr7_theFaceInTheOvalIsShotAndUploaded() {
        // Back camera at id 0 and front camera at id 1, with orientations 90 and 270.
        ShadowCamera.addCameraInfo(0, cameraInfo(Camera.CameraInfo.CAMERA_FACING_BACK, 90));
        ShadowCamera.addCameraInfo(1, cameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, 270));
        shadowOf(Driver.app()).grantPermissions(Manifest.permission.CAMERA);
        Activity face = launch(new Intent().setClassName(PKG, UI + "FaceDetectionActivity").putExtra("employeerecooid", "1001"));
        FaceOvalView oval = (FaceOvalView) byId(face, "ovalView");
        assertTrue("the tip asks for the face", oval.tipsVisible);
        // The first switch opens the back camera and the second reopens the front one, so the
        // preview frame below goes to the front camera.
        click(byId(face, "switchCameraIv"));
        assertEquals("the back camera", 0, ShadowCamera.getLastOpenedCameraId());
        click(byId(face, "switchCameraIv"));
        assertEquals("the front camera again", 1, ShadowCamera.getLastOpenedCameraId());
        // One frame handed to the preview callback must be enough for the face to be found in the
        // oval and its tip hidden.
        shadowOf(((CameraPreview) byId(face, "cameraView")).getCamera()).invokePreviewCallback(faceFrame(640, 480));
        until(face, "the face found in the oval", () -> !oval.tipsVisible);
        // The shot goes through PhoneCamera.takePicture; the result screen must then open for
        // employee 1001 and this screen close.
        click(byId(face, "takePhotoIv"));
        assertEquals("1001", Driver.started(UI + "FaceResultActivity").getStringExtra("employeerecooid"));
        assertTrue(face.isFinishing());
    }

    private static Camera.CameraInfo cameraInfo(int facing, int orientation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        info.orientation = orientation;
        return info;
    }

    /** An NV21 preview frame: grey, with a skin-toned face in its middle. */
    private static byte[] faceFrame(int width, int height) {
        // NV21 layout: a width × height luma plane followed by interleaved V/U bytes at half
        // resolution, 640 × 480 × 3 / 2 = 460800 bytes; 128 makes mid-grey luma and neutral
        // chroma.
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        // Chroma rows 72 to 167 and pairs 96 to 223 for 640 × 480, that is luma rows 144 to 335
        // and columns 192 to 447, the middle 30 %–70 % of the frame.
        for (int y = height * 3 / 10 / 2; y < height * 7 / 10 / 2; y++) {
            for (int x = width * 3 / 10 / 2; x < width * 7 / 10 / 2; x++) {
                // Each chroma row is width bytes long; V gets 150 and U gets 100, tinting the
                // middle reddish while luma stays 128.
                frame[width * height + y * width + x * 2] = (byte) 150;
                frame[width * height + y * width + x * 2 + 1] = (byte) 100;
            }
        }
        return frame;
    }

    /** The phone's camera: a 12-megapixel sensor whose shot is a JPEG. */
    @Implements(Camera.class)
    public static class PhoneCamera extends ShadowCamera {
        /**
         * The real Camera, passed to the JPEG callback as the camera that took the shot.
         */
        @RealObject
        private Camera camera;

        @Implementation
        @Override
        protected Camera.Parameters getParameters() {
            Camera.Parameters parameters = super.getParameters();
            // 4000 × 3000 is 12,000,000 pixels; without this shadow
            // (pr7_theFaceScreenClosesOnACameraItCannotUse) the app refuses the camera with the
            // pixel-count toast.
            parameters.set("picture-size-values", "4000x3000");
            return parameters;
        }

        @Implementation
        @Override
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            // A 300 × 400 skin-coloured bitmap compressed to JPEG at quality 90 is delivered as
            // the photo.
            Bitmap shot = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
            shot.eraseColor(Color.rgb(224, 172, 140));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // Shutter first, then the JPEG callback, both at once on the calling thread; the raw
            // callback is never called, and jpeg must not be null.
            if (shutter != null) shutter.onShutter();
            jpeg.onPictureTaken(out.toByteArray(), camera);
        }
    }

    @Test
    public void pr4_savingWithoutARelationIsRefused() {
        Activity edit = launch(new Intent().setClassName(PKG, UI + "AddPractitionerActivity").putExtra("isEditMode", true)
                .putExtra("employeerecooid", "1001").putExtra("shopid", "A-101"));
        until(edit, "his data", () -> text(edit, "王五"));
        // Saving with no relation picked must end in the empty-field toast naming the relationship
        // label.
        shadowOf(edit).clickMenuItem(R.id.action_text);
        click(until(edit, "the confirmation", () -> text(edit, Driver.app().getString(R.string.text_confirm))));
        Driver.waitForToast(Driver.app().getString(R.string.text_empty_tip, Driver.app().getString(R.string.text_relationship)));
        // No started activity, in particular no face capture, means nothing was saved.
        assertNull("nothing saved", shadowOf(Driver.app()).getNextStartedActivity());
    }

    @Test
    public void pr10_theGearSheetNeedsAGearPicked() {
        Activity list = launch(new Intent().setClassName(PKG, UI + "PractitionerActivity"));
        until(list, "王五", () -> text(list, "王五"));
        click(byText(list, "menu_cancel"));
        // Tapping his pre-checked gear unchecks it, leaving no gear chosen.
        tap(until(list, "his gear checked", () -> text(list, "A-101")));
        click(byId(list, "confirmBtn"));
        Driver.waitForToast(Driver.app().getString(R.string.text_select_gear));
        assertNull("no confirmation", text(list, Driver.app().getString(R.string.text_cancel_practitioner_tip)));
        // Confirming with no gear shows the select-gear toast, opens no confirmation and leaves
        // the sheet open.
        assertTrue("the sheet stays", byId(list, "confirmBtn").isShown());
    }

    @Test
    public void pr7_theFaceScreenClosesOnACameraItCannotUse() {
        // Only a front camera is described, and CAMERA is not granted yet, so the first launch
        // must close with the no-permission toast.
        ShadowCamera.addCameraInfo(1, cameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, 270));
        Activity denied = launch(new Intent().setClassName(PKG, UI + "FaceDetectionActivity").putExtra("employeerecooid", "1001"));
        Driver.waitForToast("无相机权限");
        assertTrue(denied.isFinishing());
        shadowOf(Driver.app()).grantPermissions(Manifest.permission.CAMERA);
        // With permission granted but no PhoneCamera shadow, the camera lacks the required picture
        // size, so the screen closes again.
        Activity tooFewPixels = launch(new Intent().setClassName(PKG, UI + "FaceDetectionActivity").putExtra("employeerecooid", "1001"));
        Driver.waitForToast("手机像素达不到要求");
        assertTrue(tooFewPixels.isFinishing());
    }

    @Test
    public void pr8_theFaceResultIsAcknowledgedAndCloses() {
        Activity result = launch(new Intent().setClassName(PKG, UI + "FaceResultActivity").putExtra("employeerecooid", "1001"));
        // The acknowledge button alone finishes the result screen.
        click(byId(result, "knowBtn"));
        assertTrue(result.isFinishing());
    }

    /** Taps the photo row and picks, in the system's picker, a photo of an ID card printed with the given text. */
    private static void pickPhoto(Activity a, String row, String print) throws Exception {
        click(byId(a, row));
        // Started activities are popped until the chooser appears; any other started activity is
        // dropped along the way.
        Intent pick = waitFor("the image picker", () -> {
            Intent next = shadowOf(Driver.app()).getNextStartedActivity();
            return next != null && Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : null;
        });
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 856 × 540 blank JPEG serves as the card photo.
        Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        byte[] image = jpeg.toByteArray(), text = print.getBytes(StandardCharsets.UTF_8);
        // Named after the row so the front and back photos get separate files.
        File photo = new File(Driver.app().getCacheDir(), row + ".jpg");
        try (OutputStream out = new FileOutputStream(photo)) {
            // The 2-byte JPEG start marker is kept first, then a comment segment (0xFF 0xFE)
            // carrying the print is spliced in before the rest of the image.
            out.write(image, 0, 2);
            // The big-endian segment length counts its own two bytes: 60 text bytes give 62,
            // written as 0x00 0x3E; the cast keeps the low 8 bits of each half.
            out.write(new byte[]{(byte) 0xff, (byte) 0xfe, (byte) ((text.length + 2) >> 8), (byte) (text.length + 2)});
            out.write(text);
            out.write(image, 2, image.length - 2);
        }
        Intent result = new Intent();
        // The photo is returned as a ClipData URI answering the chooser request, as the system
        // picker would deliver it.
        result.setClipData(ClipData.newRawUri("card", Uri.fromFile(photo)));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, result);
    }

    /** Whether the row (or a view in it) shows the text. */
    private static boolean shows(View row, String text) {
        // Depth-first: the row itself matches if it is a TextView with that text, otherwise any
        // descendant may match.
        if (row instanceof TextView && text.contentEquals(((TextView) row).getText())) return true;
        if (!(row instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) if (shows(((ViewGroup) row).getChildAt(i), text)) return true;
        return false;
    }

    /** A tap on the row that shows the text (the nearest clickable view holding it). */
    private static void tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // Climbs to the nearest clickable ancestor; at the root, whose parent is no View, the root
        // itself is clicked.
        click(v);
    }

    /** Waits as {@link Driver#waitFor} does; on a timeout tells what the screen showed. */
    private static <T> T until(Activity a, String what, java.util.concurrent.Callable<T> probe) {
        try {
            return waitFor(what, probe);
        } catch (AssertionError e) {
            // The original message is kept, the view tree is added, and the first error stays as
            // the cause.
            throw new AssertionError(e.getMessage() + "\n" + Driver.tree(a), e);
        }
    }
}
