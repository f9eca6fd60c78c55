/*
 * Shows a banner ad, loads a rewarded video ad that plays as soon as it is ready, and lists
 * keyboard and mouse shortcuts for game actions. onCreateView inflates fragment_list, starts the
 * banner, calls loadVideoAds, then fills list through populateList and gives it to a
 * ListViewAdapter. Rows are HashMaps keyed by FIRST_COLUMN for the action and SECOND_COLUMN for
 * the keys to press.
 */
package Fragment;

import Adapter.ListViewAdapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.pubgmobile.pubgcontroller.R;

import java.util.ArrayList;
import java.util.HashMap;

public class OtherFragment extends Fragment {

    AdView adView;

    /**
     * Same key strings as BasicFragment uses, so rows built here have the same shape as its rows.
     */
    public static final String FIRST_COLUMN = "First";
    public static final String SECOND_COLUMN = "Second";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);

        adView = view.findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner load is started here and finishes later; the method goes on without waiting
        // for it.
        adView.loadAd(adRequest);


        // Runs on every onCreateView, so each time the view is recreated another video is
        // requested and shown once loaded.
        loadVideoAds(getContext());


        ListView listView = view.findViewById(R.id.XboxFragmentListview);

        // Assigns list, so it has to come before the adapter line below, which reads it.
        populateList();


        ListViewAdapter adapter = new ListViewAdapter(getActivity(), list);

        listView.setAdapter(adapter);

        return view;

    }


    /**
     * Null until populateList runs; each call replaces it with a new list.
     */
    private ArrayList<HashMap<String, String>> list;

    /**
     * Fills the list with the action / control pairs shown in the list view.
     */

    private void populateList() {

        list = new ArrayList<>();
        // A fresh map per row so each list entry holds its own action and key pair.
        HashMap<String, String> temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Emotes");
        temp.put(SECOND_COLUMN, "~ + Left Click");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Map");
        temp.put(SECOND_COLUMN, "M");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Toggle Ui");
        temp.put(SECOND_COLUMN, "ctrl + U");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Inventory");
        temp.put(SECOND_COLUMN, "Tab/I");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Map(Zoom In/Out)");
        temp.put(SECOND_COLUMN, "Scroll Wheel");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Open/Close/Get-In/Get-Out/Pickup");
        temp.put(SECOND_COLUMN, "F");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Split Items");
        temp.put(SECOND_COLUMN, "Ctrl+Drag Item Off Screen");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Fast Attach Attachments");
        temp.put(SECOND_COLUMN, "Right Click");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Push To Talk");
        temp.put(SECOND_COLUMN, "T");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Medical And Boost Items");
        // The newline characters split the text into four lines, one per number key, from
        // "7-Medical Kit" on the first to "0-Energy Drink" on the last.
        temp.put(SECOND_COLUMN, "7-Medical Kit" +
                "\n" +
                "8-First Aid" +
                "\n" +
                "9-Bandages" +
                "\n" +
                "0-Energy Drink");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Voice chat Mute/Un-Mute");
        temp.put(SECOND_COLUMN, "Ctrl + T");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Master Volume Mute(Mute All)");
        temp.put(SECOND_COLUMN, "Ctrl + M");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Switch Voice Channel");
        temp.put(SECOND_COLUMN, "Ctrl + Y");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Underhand Throw Grenades");
        // Splits into three lines: "Left Click(Hold),", "Right Click Then" and " Press 'R'", the
        // last keeping its leading space.
        temp.put(SECOND_COLUMN, "Left Click(Hold)," +
                "\n" +
                "Right Click Then" +
                "\n" +
                " Press 'R'");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Cooking Grenade");
        temp.put(SECOND_COLUMN, "R");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Free Lock");
        temp.put(SECOND_COLUMN, "Alt + Mouse Move");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Quick Looting");
        temp.put(SECOND_COLUMN, "Right Click");
        list.add(temp);
        temp = new HashMap<>();
        // Several actions share "Right Click"; each row is its own map, so repeated values do not
        // clash.
        temp.put(FIRST_COLUMN, "Place Marker");
        temp.put(SECOND_COLUMN, "Right Click");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Remove Marker");
        temp.put(SECOND_COLUMN, "Delete/Right Click");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "center Map Around The Character's Current Position");
        temp.put(SECOND_COLUMN, "Space");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Mark current Position");
        temp.put(SECOND_COLUMN, "Insert");
        list.add(temp);
    }


    /**
     * Initializes the Mobile Ads SDK with an app ID, gets the rewarded video instance for the
     * context, requests an ad for the given unit ID and registers a listener that shows it once it
     * has loaded.
     */
    private void loadVideoAds(Context context) {
        // Load ads into Rewarded Video Ads.

        MobileAds.initialize(context,
                "YOUR_ADMOB_APP_ID");

        // Final so the anonymous listener below can call isLoaded and show on it.
        final RewardedVideoAd rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);

        rewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build());


        // Only the loaded callback acts; opening, starting, closing and leaving the app fall into
        // empty callbacks, so they change nothing here.
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {

                // Checked again before show, so show is only called on an ad the SDK reports as
                // ready.
                if (rewardedVideoAd.isLoaded()) {
                    rewardedVideoAd.show();
                }

            }

            @Override
            public void onRewardedVideoAdOpened() {

            }

            @Override
            public void onRewardedVideoStarted() {

            }

            @Override
            public void onRewardedVideoAdClosed() {

            }

            // The reward item is ignored, so watching the video to the end grants nothing in this
            // code.
            @Override
            public void onRewarded(RewardItem rewardItem) {

            }

            @Override
            public void onRewardedVideoAdLeftApplication() {

            }

            // No retry is made, so a failed load simply means no video is shown.
            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {

            }
        });


    }
}
