package com.quavilin.ac.qa;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.quavilin.R;
import com.quavilin.ac.mlogin.MloginActivity;
import com.quavilin.db.DbHelp;
import com.quavilin.entity.ChooseClassEntity;
import com.quavilin.entity.LoginEntity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** What the Q&A, Me and referral tests start from: the seeded account signed in, a programme chosen. */
public final class Given {
    private Given() {
    }

    /** Signs in "demo" through the sign-in screen, as SignInTest does. */
    public static LoginEntity signedIn() {
        MloginActivity screen = Robolectric.buildActivity(MloginActivity.class).setup().get();
        ((TextView) screen.findViewById(R.id.login_username)).setText("demo");
        ((TextView) screen.findViewById(R.id.login_psw)).setText("demo123");
        screen.findViewById(R.id.select_usernote_im).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        screen.findViewById(R.id.login_online).performClick();
        long end = System.currentTimeMillis() + 20000;
        while (DbHelp.getIntance().getLogin() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        LoginEntity login = DbHelp.getIntance().getLogin();
        assertNotNull("signed in", login);
        return login;
    }

    /** The programme 一级建造师 (examId 1011) chosen, as ChooseActivity stores it. */
    public static void programmeChosen() {
        ChooseClassEntity entity = new ChooseClassEntity();
        entity.setName("一级建造师");
        entity.setExamId("1011");
        entity.setClassId("1");
        entity.setIsChoose(true);
        DbHelp.getIntance().getDaoSession().getChooseClassEntityDao().insert(entity);
    }

    /** Row i of a list the user sees, laid out as the screen would draw it. */
    public static View row(RecyclerView list, int i) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i, holder);
        return holder.itemView;
    }
}
