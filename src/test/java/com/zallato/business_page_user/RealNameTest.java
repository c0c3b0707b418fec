/*
 * Runs the whole real-name verification through the UI for a new, logged-in account. It first puts
 * two pictures in the shared Pictures folder. It then fills in the name, the ID number and the
 * issue and expiry dates, picks both ID photos through pickPhoto, and requests and types the SMS
 * code before submitting. Afterwards the server record must hold status "4", the name and both
 * dates, and the picked picture must still exist. The user tab must show the verified state and a
 * record page with the masked name.
 */
package com.zallato.business_page_user;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zallato.business_page_user.RealName.Info.RealNameInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Random;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RealNameTest extends UserHost {

    /** Picks the newest picture in the picker the button opens; waits for its upload. */
    private static void pickPhoto(Activity edit, int buttonId, String uploaded) {
        edit.findViewById(buttonId).performClick();
        Activity picker = next();
        // The picker's list is the last child of the first view in its content frame; item 0 is
        // its first entry, which this test arranges to be the newest picture.
        ViewGroup page = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) page.getChildAt(page.getChildCount() - 1)).performItemClick(null, 0, 0);
        // The edit page starts the upload only once the picker's result is handed back; the wait
        // then holds until that upload's toast appears.
        giveResult(picker, edit);
        waitFor(() -> uploaded.equals(toast()));
    }

    /** The real-name form with both ID photos (the picked photo stays on the phone), the SMS code; the success page; then the record page. */
    @Test
    public void verifyRealName() throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // back.jpg only has to exist as an older entry; front.jpg is dated later, so it comes
        // first.
        Files.write(new File(pictures, "back.jpg").toPath(), new byte[]{4, 5, 6});
        // the newest photo, picked first, is above Luban's 100 KB and so is compressed before its upload
        File front = new File(pictures, "front.jpg");
        // Random noise from a fixed seed compresses poorly, so the 300×300 PNG (270,000 pixels)
        // stays well above 100 KB, and every run writes the same image.
        BufferedImage noise = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) noise.setRGB(x, y, random.nextInt());
        ImageIO.write(noise, "png", front);
        // Dated one second ahead so that it is newer than back.jpg and is listed first.
        front.setLastModified(System.currentTimeMillis() + 1000);
        Activity home = startApp();
        String phone = newAccount("pass1234");
        login(phone, "pass1234");
        tab(home, 3);
        click(home, "实名认证");
        Activity edit = next();
        type(edit, R.id.editText_name, "李四");
        type(edit, R.id.editText_idNumber, "110101199001011234");
        click(edit, "签发日期");
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months count from 0, so (2020, 0, 1) is 1 January 2020, which the server stores as
        // 20200101 below.
        date.updateDate(2020, 0, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(edit, "失效日期");
        clickInDialog("长期有效");
        pickPhoto(edit, R.id.btn_idCardPic_front, "身份证正面照片上传成功");
        pickPhoto(edit, R.id.btn_idCardPic_back, "身份证背面照片上传成功");
        type(edit, R.id.editText_bankCardId, "6222000033334444");
        click(edit, "获取验证码");
        // Waiting for this toast ensures the code was issued before it is read from the server.
        waitFor(() -> "验证码已发送".equals(toast()));
        type(edit, R.id.editText_vertify, server().lastCode(phone));
        click(edit, "提交");
        Activity success = next();
        click(success, "确定");
        giveResult(success, edit);
        assertTrue(edit.isFinishing());
        assertEquals("4", server().account(phone, "status"));
        assertEquals("李四", server().account(phone, "name"));
        assertEquals("20200101", server().account(phone, "idIssue"));
        assertEquals("长期有效", server().account(phone, "idExpiry"));
        assertTrue("the user's own photo stays", front.exists());

        tab(home, 0);
        tab(home, 3);
        waitFor(() -> shown(home).contains("已认证"));
        click(home, "实名认证");
        Activity info = next();
        assertTrue(info instanceof RealNameInfoActivity);
        // The name 李四 is shown masked, with only its last character visible.
        assertTrue(shown(info).contains("*四"));
        assertTrue(shown(info).contains("已认证"));
    }
}
