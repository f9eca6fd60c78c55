/*
 * Shows a banner ad above a list of game actions, each paired with the input that triggers it.
 * onCreateView inflates fragment_list, starts the banner load, then builds the rows with
 * populateList and hands them to a ListViewAdapter. Each row is a HashMap whose FIRST_COLUMN key
 * holds the action and whose SECOND_COLUMN key holds the input.
 */
package Fragment;

import Adapter.ListViewAdapter;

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
import com.pubgmobile.pubgcontroller.R;

import java.util.ArrayList;
import java.util.HashMap;

public class BasicFragment extends Fragment {

    AdView adView;
    /**
     * Key under which every row map stores the action name.
     */
    public static final String FIRST_COLUMN = "First";
    /**
     * Key under which every row map stores the input text.
     */
    public static final String SECOND_COLUMN = "Second";


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);


        // The banner request starts as soon as the view is created; loadAd returns without waiting
        // for the ad to arrive.
        adView = view.findViewById(R.id.adview);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        ListView listView = view.findViewById(R.id.XboxFragmentListview);

        // Must run before the adapter is built, because it is what assigns list; moved below that
        // line, ListViewAdapter would receive null.
        populateList();


        // The adapter gets the list that populateList just built, so each new view has its own
        // freshly filled rows.
        ListViewAdapter adapter = new ListViewAdapter(getActivity(), list);

        listView.setAdapter(adapter);

        return view;

    }


    /**
     * Null until populateList first runs, then replaced by a new list on every call.
     */
    private ArrayList<HashMap<String, String>> list;

    /**
     * Fills the list with the action / control pairs shown in the list view.
     */

    private void populateList() {

        // A new list on each call, so recreating the view does not add the same rows a second time
        // to an older list.
        list = new ArrayList<>();
        // Each row needs its own map; temp is reassigned to a fresh HashMap before every row,
        // because reusing one map would make every entry the same object holding only the last
        // pair.
        HashMap<String, String> temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Ads Mode");
        temp.put(SECOND_COLUMN, "Lt");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Move");
        temp.put(SECOND_COLUMN, "L");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Sprint");
        temp.put(SECOND_COLUMN, "(Click) L");
        list.add(temp);
        temp = new HashMap<>();
        // The "(HOLD)" prefix separates holding a button from pressing it: "Lt" alone is Ads Mode,
        // while "(HOLD) Lt" is this targeting action.
        temp.put(FIRST_COLUMN, "3 Pp Targeting");
        temp.put(SECOND_COLUMN, "(HOLD) Lt");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Use Consumble");
        temp.put(SECOND_COLUMN, "(HOLD) Dpad-Down");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Change Consumble");
        temp.put(SECOND_COLUMN, "Dpad-Down");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Equip/Change Throwable");
        temp.put(SECOND_COLUMN, "Dpad-LEFT");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Equip Melee Weapon");
        temp.put(SECOND_COLUMN, "Dpad-Up");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Setting Menu");
        temp.put(SECOND_COLUMN, "(HOLD) Start");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Invetory");
        temp.put(SECOND_COLUMN, "Start (See Glossary)");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Map");
        temp.put(SECOND_COLUMN, "Back (See Glossary)");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Look");
        temp.put(SECOND_COLUMN, "R");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Jump");
        temp.put(SECOND_COLUMN, "A");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Prone");
        temp.put(SECOND_COLUMN, "(HOLD) B");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Crouch");
        temp.put(SECOND_COLUMN, "B");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Equip/Switch Weapon");
        temp.put(SECOND_COLUMN, "(HOLD) Y");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Realod Weapon");
        temp.put(SECOND_COLUMN, "(HOLD) X");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Interact(Open/Close/Getin/Getout/Pickup)");
        temp.put(SECOND_COLUMN, "X");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Use Grenade");
        temp.put(SECOND_COLUMN, "(HOLD) Rt");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Fire Weapon");
        temp.put(SECOND_COLUMN, "Rt");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Free Lock");
        temp.put(SECOND_COLUMN, "Rb+L");
        list.add(temp);
        temp = new HashMap<>();
        temp.put(FIRST_COLUMN, "Switch Camera");
        temp.put(SECOND_COLUMN, "Rb");
        list.add(temp);
        temp = new HashMap<>();
        // Rows appear in the order they are added, so this pair is the last of the 23 rows.
        temp.put(FIRST_COLUMN, "Sprint");
        temp.put(SECOND_COLUMN, "(Click) L");
        list.add(temp);
    }

}
