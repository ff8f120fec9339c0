/*
 * Binds a list of category cards into a RecyclerView, each showing a name and a Glide-loaded
 * thumbnail, and turns a thumbnail tap into opening a converter screen for that category. The tap
 * handler first checks connectivity. When online it counts the visit and either shows an
 * interstitial ad held in a field or starts loading one, so an ad loaded on one online tap is
 * shown on a later one. The load callback stores the ad and clears the field once the ad is
 * dismissed or fails to show, so the next online tap loads a fresh one. The 1-based card position
 * picks the category extra sent to the screen.
 */
package com.priviro.myunitconverter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

public class CardViewAdapter extends RecyclerView.Adapter<CardViewAdapter.MyViewHolder> {

    /**
     * Static, so the count is shared by every adapter instance in the process, and it is reset to
     * 0 each time an ad is shown.
     */
    static int visitCount = 0;
    private Context mContext;
    private List<CardObject> cardList;
    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed, fails to show or
     * fails to load. A non-null value means an ad is ready to show.
     */
    private InterstitialAd mInterstitialAd;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, count;
        public ImageView thumbnail, overflow;

        /**
         * Looks up the title and thumbnail views once per inflated card, so binding does not
         * search the layout again.
         */
        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.cardtitle);
            thumbnail = view.findViewById(R.id.cardthumbnail);
        }
    }
    /**
     * The context is later cast to Activity for showing ads, so it must be an Activity. The list
     * is kept by reference, and it is the list that getItemCount and binding read.
     */
    public CardViewAdapter(Context mContext, List<CardObject> cardList) {
        this.mContext = mContext;
        this.cardList = cardList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.cardview, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return cardList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final CardObject con = cardList.get(position);
        // The cast runs at bind time, so a non-Activity context fails here for every card, not
        // only when an ad is shown.
        final Activity oActivity = (Activity)mContext;
        holder.title.setText(con.getName());

        // Stores the 1-based position on the view so the click handler knows which card was
        // tapped. The first card gets tag 1, which the switch maps to Length. The tag is rewritten
        // on each bind, so a recycled view reports its current card.
        holder.thumbnail.setTag(R.id.cardthumbnail,position+1);

        // loading card thumbnail using Glide library
        Glide.with(mContext).load(con.getThumbnail()).into(holder.thumbnail);

        holder.thumbnail.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), InfoActivity.class);
                Intent currIntent = new Intent(view.getContext(), CurrActivity.class);

                int pos = (int) view.getTag(R.id.cardthumbnail);
                InternetStatus intStatus = new InternetStatus(view.getContext());
                Boolean activeNw = intStatus.getConnectivity();

                // Offline taps neither count visits nor show or load ads.
                if(activeNw) {

                    visitCount++;

                    // The first online tap with no ad ready only starts a load. Because visitCount
                    // was just incremented, it is at least 1 here, so any online tap that finds an
                    // ad ready shows it and resets the count.
                    if (mInterstitialAd != null) {

                        if (visitCount >= 1) {
                            mInterstitialAd.show(oActivity);
                            CardViewAdapter.visitCount = 0;
                        }
                    } else {
                        // Loading is asynchronous, so the navigation below still runs without an
                        // ad on this tap.
                        loadInterstitialAd();
                    }
                }


                // Positions map to the category extra read by the target screen. Only position 3
                // goes to CurrActivity and needs a connection, and a position outside 1 to 18 does
                // nothing.
                switch (pos) {

                    case 1:
                        intent.putExtra("Master", "Length");
                        view.getContext().startActivity(intent);
                        break;
                    case 2:
                        intent.putExtra("Master", "Weight");
                        view.getContext().startActivity(intent);
                        break;
                    case 3:
                        currIntent.putExtra("Master", "Currency");
                        // Reuses the connectivity result taken above rather than checking again.
                        if(activeNw) {
                            view.getContext().startActivity(currIntent);
                        }else{
                            Toast toast = Toast.makeText(view.getContext(),"Please check your internet connection",Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER,0,0);
                            toast.show();
                        }
                        break;
                    case 4:
                        intent.putExtra("Master", "Cooking");
                        view.getContext().startActivity(intent);
                        break;
                    case 5:
                        intent.putExtra("Master", "Area");
                        view.getContext().startActivity(intent);
                        break;
                    case 6:
                        intent.putExtra("Master", "Speed");
                        view.getContext().startActivity(intent);
                        break;
                    case 7:
                        intent.putExtra("Master", "Digital Storage");
                        view.getContext().startActivity(intent);
                        break;
                    case 8:
                        intent.putExtra("Master", "Data Transfer Rate");
                        view.getContext().startActivity(intent);
                        break;
                    case 9:
                        intent.putExtra("Master", "Time");
                        view.getContext().startActivity(intent);
                        break;
                    case 10:
                        intent.putExtra("Master", "Temperature");
                        view.getContext().startActivity(intent);
                        break;
                    case 11:
                        intent.putExtra("Master", "Energy");
                        view.getContext().startActivity(intent);
                        break;
                    case 12:
                        intent.putExtra("Master", "Pressure");
                        view.getContext().startActivity(intent);
                        break;
                    case 13:
                        intent.putExtra("Master", "Fuel");
                        view.getContext().startActivity(intent);
                        break;
                    case 14:
                        intent.putExtra("Master", "Frequency");
                        view.getContext().startActivity(intent);
                        break;
                    case 15:
                        intent.putExtra("Master", "Plane Angle");
                        view.getContext().startActivity(intent);
                        break;
                    case 16:
                        intent.putExtra("Master", "Force");
                        view.getContext().startActivity(intent);
                        break;
                    case 17:
                        intent.putExtra("Master", "Sound");
                        view.getContext().startActivity(intent);
                        break;
                    case 18:
                        intent.putExtra("Master", "Current");
                        view.getContext().startActivity(intent);
                        break;
                }


            }
        });
    }

    /**
     * Requests one interstitial with the ad unit id from string resources. The field is set only
     * in the callback, so it stays null while the load is in flight.
     */
    private void loadInterstitialAd(){

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(mContext,mContext.getResources().getString(R.string.adunit_id_interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        // Attaching the content callback here ties clearing of the field to this
                        // ad's own dismiss and show-failure events.
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdClicked() {
                                        super.onAdClicked();
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Set the ad reference to null so you don't show the ad a second time.
                                        mInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Set the ad reference to null so you don't show the ad a second time.
                                        mInterstitialAd = null;
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        super.onAdImpression();
                                        // Called when an impression is recorded for an ad.
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when ad is shown.
                                        super.onAdShowedFullScreenContent();
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Leaves the field null, so the next online tap tries to load again.
                        mInterstitialAd = null;
                    }
                });
    }

}
