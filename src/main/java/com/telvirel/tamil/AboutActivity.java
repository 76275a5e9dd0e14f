/*
 * Shows a fixed privacy-policy text, a back button and an ad fragment on one screen. onCreate
 * inflates the layout first, then fills the text view, registers the back button and places a
 * NativeAdSampleFragment into its container. Later clicks arrive in onClick, which acts only on
 * the back button's id and otherwise does nothing.
 */
package com.telvirel.tamil;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.view.View;

import com.yojana.adsFragments.NativeAdSampleFragment;

/**
 * Builds on ParentActivity, whose setClick and closeActivity methods are called below.
 */
public class AboutActivity extends ParentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById runs; otherwise tvDesc would be null and
        // the setText call would throw.
        setContentView(R.layout.activity_about);

        AppCompatTextView tvDesc=findViewById(R.id.tvDesc);

        // The string is parsed as HTML, so its "\n" characters are treated as ordinary whitespace.
        // Visible line breaks come only from the br tags, and the b tags become bold headings in
        // the returned styled text.
        tvDesc.setText(Html.fromHtml("This privacy policy has been written for the sole purpose of explaining how " +
                "we collect and use the information " +
                "as well as what information that might be when you visit or use any of the Bellbird Apps products " +
                "and services. By accessing and/or using this or any affiliated " +
                "websites, you are agreeing to the policies and practices described in this Privacy Policy.  \n" +
                "<br><br><b>What information do we obtain and how is it used? " +
                "</b><br><br>\n" +
                "<br>User Provided Information<br>\n" +
                "We do not collect any user provided information in any shape or form. In other words, we do not " +
                "collect information such as your name, address, phone number " +
                "or email address. We only collect anonymous information. \n<br>" +
                "Automatically Collected Information <br>\n" +
                "Although we do not collect any user provided information, we may collect certain " +
                "information automatically, including, but not limited to, the type of mobile device used, " +
                "mobile devices unique device ID, the IP address of a mobile device, the mobile operating " +
                "system, the type of mobile Internet browsers being used, and information about the way you " +
                "use the apps and games. \n" +
                "<br><br><b>Do we collect precise real time location information of the device? </b>" +
                "<br><br>\n" +
                "We do not collect precise information about the location of your mobile device.  \n" +
                "<br><br><b>Do third parties see and/or have" +
                " access to information obtained by Bellbird Apps ? </b><br><br>\n" +
                "Yes. We will share your information with third parties we trust only in the ways that are described in this privacy statement. \n<br>We may disclose Automatically Collected Information:<br>\n" +
                "<br>as required by law, such as to comply with a subpoena, or similar legal process;<br>\n" +
                "<br>when we believe in good faith that disclosure is necessary to protect our rights, protect your safety or the safety of others, investigate fraud, or respond to a government request;<br>\n" +
                "<br>with our trusted services providers who work on our behalf, do not have an independent use of the information we disclose to them, and have agreed to adhere to the rules set forth in this privacy statement.<br>\n" +
                "<br>if Bellbird Apps is involved in a merger, acquisition, or sale of all or a portion of its assets, the new owner and/or partner will have access to all the information collected provided that the mentioned policies and principles of the privacy policy are followed and respected as stated above. <br>\n" +
                "<br>to advertisers and third party advertising networks and analytics companies as described in the section below<br>\n" +
                "<br><br><b>Automatic Data Collection and Advertising </b><br><br>\n" +
                "We may work with analytics companies we trust to help us understand how our apps and games are being used, such as the frequency and duration of usage. We work with advertisers and third party advertising networks, who need to know how you interact with advertising provided in our services which help us keep the applications free. Advertisers and advertising networks use some of the information collected by the our services, including, but not limited to, the unique identification ID of your mobile device and your mobile telephone number. To protect the anonymity of this information, we use an encryption technology to help ensure that these third parties can’t identify you personally. These third parties may also obtain anonymous information about other applications you’ve downloaded to your mobile device, the mobile websites you visit, your non-precise location information (e.g., your zip code), and other non- precise location information in order to help analyze and serve anonymous targeted advertising in our apps and elsewhere. We may also share encrypted versions of information you have provided in order to enable our partners to append other available information about you for analysis or advertising related use.  " +
                "\n"));

        // The back button's id goes to setClick, and onClick below has a case only for this id.
        setClick(R.id.btnBack);

        // A new fragment instance is created on every onCreate, including when the activity is
        // recreated.
        showFragmentFBBanner(new NativeAdSampleFragment());
    }

    /**
     * Puts the given fragment into the myContainer_fbBanner view through the support fragment
     * manager.
     */
    private void showFragmentFBBanner(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();
        // replace first removes any fragment already in the container before adding this one. If
        // the activity is recreated and the old fragment is restored, this call swaps it for the
        // new instance, so fragments do not pile up.
        fragmentTransaction.replace(R.id.myContainer_fbBanner, fragment);
        // commit only schedules the transaction. The fragment is attached after onCreate returns,
        // not at this line.
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View view) {
        // A view whose id matches no case is ignored.
        switch (view.getId()){
            case R.id.btnBack:
                // closeActivity is inherited, and its effect is defined in ParentActivity.
                closeActivity();
                break;
        }
    }
}
