/*
 * Drives the address list and its form in three tests. One adds an address with a unique street,
 * makes it the default and deletes it, checking which row carries the mark. One posts an address
 * to the server behind the screen and pulls to refresh. One checks that a short phone number is
 * refused. row matches address_tv by substring and returns null on no match, which the wait
 * conditions rely on.
 */
package com.quavilin.ac.takeadress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quavilin.JobTest;
import com.quavilin.R;
import com.quavilin.ac.takeadress.addaddress.AddAddressActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** H6: add a delivery address, make it the default, delete it (the default goes back to the other one). */
public class AddressesTest extends JobTest {

    /**
     * Returning null instead of throwing lets the conditions below test both that a row appears
     * and that it has gone.
     */
    private static View row(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.address_tv)).getText().toString().contains(text)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Robolectric's drawable shadow gives the resource the mark was created from; only
     * R.drawable.ic_select counts as the default.
     */
    private static boolean isDefault(View row) {
        ImageView mark = row.findViewById(R.id.is_defu_im);
        return shadowOf(mark.getDrawable()).getCreatedFromResId() == R.drawable.ic_select;
    }

    @Test
    public void addsAddressMakesItDefaultAndDeletesIt() {
        signIn();
        // nanoTime makes the street unique per run, so row(list, street) matches only this run's
        // address even if earlier runs left addresses behind.
        String street = "测试路" + System.nanoTime() + "号";
        TakeAdressActivity screen = launch(TakeAdressActivity.class);
        tap(screen, R.id.add_address);
        Activity form = next(screen);
        assertEquals(AddAddressActivity.class, form.getClass());
        type(form, R.id.name_ed, "李收件");
        type(form, R.id.phone_ed, "13900001111");
        type(form, R.id.address_ed, street);
        tap(form, R.id.add_address);
        // The form finishing is taken as the sign that the save went through; only then is the
        // list read.
        waitFor("the address to be saved", form::isFinishing);

        ListView list = screen.findViewById(R.id.lv);
        waitFor("the new address in the open list", () -> row(list, street) != null);
        assertFalse(isDefault(row(list, street)));

        row(list, street).findViewById(R.id.set_mr_address).performClick();
        waitFor("the new default", () -> row(list, street) != null && isDefault(row(list, street)));
        // Once the new address is the default, 学院路1号 must have lost the mark, so one default is
        // shown at a time.
        assertFalse(isDefault(row(list, "学院路1号")));

        row(list, street).findViewById(R.id.delete_tv).performClick();
        // The count check keeps the condition from passing on an empty list: the other address
        // must still be listed.
        waitFor("the address to go", () -> row(list, street) == null && list.getAdapter().getCount() > 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        waitFor("the old default back", () -> isDefault(row(list, "学院路1号")));
    }

    @Test
    public void pullingReloadsTheList() throws Exception {
        signIn();
        TakeAdressActivity screen = launch(TakeAdressActivity.class);
        ListView list = screen.findViewById(R.id.lv);
        waitFor("the addresses", () -> row(list, "学院路1号") != null);
        String street = "远程路" + System.nanoTime() + "号";
        // Adds an address under the signed-in student's token without going through the screen, so
        // the open list can show it only after a reload.
        post("newMobile/addAddress", "token", login().getStuToken(), "addrReceiveName", "李收件",
                "addrMobile", "13900001111", "addrFullAddress", street);

        ((SmartRefreshLayout) screen.findViewById(R.id.refresh)).autoRefresh();
        // Advances the main looper one second so the refresh work queued by autoRefresh runs
        // before the wait for the row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor("the address added elsewhere", () -> row(list, street) != null);
    }

    @Test
    public void wrongPhoneIsRefused() {
        signIn();
        AddAddressActivity form = launch(AddAddressActivity.class);
        type(form, R.id.name_ed, "李收件");
        // Five digits, where the accepted number above has eleven, so the form refuses it and must
        // not finish.
        type(form, R.id.phone_ed, "12345");
        type(form, R.id.address_ed, "测试路1号");
        tap(form, R.id.add_address);
        waitFor("the refusal", () -> "请输入正确手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }
}
