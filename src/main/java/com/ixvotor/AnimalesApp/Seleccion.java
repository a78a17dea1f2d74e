/*
 * Shows a menu screen of six cards, a banner ad and an optional full-screen ad, and handles
 * billing updates for one product id. onCreateView inflates the layout, checks that every required
 * view exists and keeps the ad view and cards in a binding. onViewCreated uses that binding, so it
 * must run after onCreateView. It connects billing, reads preferences and flags, may start an
 * in-app review request, loads ads when allowed and attaches a click listener to each card.
 * onPurchasesUpdated turns billing results into an acknowledgement, a "no-ads" preference write or
 * a toast, and reads the adsEnabled value that loadPreferences sets.
 */
package com.ixvotor.AnimalesApp;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import billing.BillingClientManager;
import billing.BillingListener;
import billing.BillingResult;

import callbacks.SeleccionCallbacks;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.applovin.exoplayer2.a.z_2;
import com.applovin.exoplayer2.a0;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import config.FeatureFlags;

import databinding.SeleccionBinding;
import databinding.SeleccionHelper;

import handlers.SettingsClickListener;
import handlers.SumsClickListener;

import helpers.AppHelper;

import insets.EdgeToEdge;

import java.util.List;

import listeners.AdLoadCallback;
import listeners.CombinedClickListener;
import listeners.DivisionClickListener;
import listeners.FullScreenCallback;
import listeners.MultiplicationClickListener;
import listeners.SubtractionClickListener;

import logging.Logger;

import org.json.JSONObject;

import review.ReviewFlowRequest;
import review.ReviewManager;

import reviewmodel.ReviewException;

import settings.Preferences;

import tasks.Task;
import tasks.TaskCompletionSource;

import views.ViewLookup;

/**
 * Implementing BillingListener is what routes billing results into onPurchasesUpdated; the fields
 * below are shared between the lifecycle methods and that callback.
 */
public final class Seleccion extends Fragment implements BillingListener {

    /**
     * Returned for the "review" key when it has never been stored, so a fresh install starts at 0.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Null until onCreateView succeeds; onViewCreated dereferences it without a check.
     */
    public SeleccionBinding binding;
    public SeleccionHelper helper;
    /**
     * Set only when the host context implements SeleccionCallbacks and cleared in onDestroyView,
     * so code using it must allow null.
     */
    public SeleccionCallbacks callbacks;

    /**
     * Loaded from the "review" preference by loadPreferences; onViewCreated raises it from 5 to 6
     * once.
     */
    public int reviewCount;

    /**
     * These start true but are overwritten in loadPreferences by feature flags 3 and 4.
     */
    public boolean flagThree = true;
    public boolean flagFour = true;
    /**
     * Feature flag 2; it decides whether ads load and whether a matching purchase with b() equal
     * to 1 writes "no-ads" and shows a toast.
     */
    public boolean adsEnabled = true;

    /**
     * Stays null until something outside this class assigns it, which is why showInterstitial and
     * onViewCreated check it first.
     */
    public InterstitialAd interstitialAd;
    /**
     * Compared with purchase.a() for every purchase in onPurchasesUpdated; purchases with any
     * other value are ignored.
     */
    public final String noAdsProductId = "sumas_no_ads_";
    /**
     * Given a0.r in onViewCreated and passed to AppHelper there.
     */
    public a0 configuration;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_seleccion, container, false);
        // Every view of the layout must be present; otherwise the first missing id is reported.
        int missingId;
        // missingId is set before each lookup, so a break leaves the id of the first absent view;
        // if btnDivision is absent, the message names R.id.btnDivision even though adView and
        // btnCombined were found.
        lookup:
        {
            missingId = R.id.adHome;
            AdView adView = (AdView) ViewLookup.findChildViewById(view, missingId);
            if (adView == null) break lookup;
            missingId = R.id.btnCombined;
            CardView btnCombined = (CardView) ViewLookup.findChildViewById(view, missingId);
            if (btnCombined == null) break lookup;
            missingId = R.id.btnDivision;
            CardView btnDivision = (CardView) ViewLookup.findChildViewById(view, missingId);
            if (btnDivision == null) break lookup;
            missingId = R.id.btnMultiplication;
            CardView btnMultiplication = (CardView) ViewLookup.findChildViewById(view, missingId);
            if (btnMultiplication == null) break lookup;
            missingId = R.id.btnSettings;
            CardView btnSettings = (CardView) ViewLookup.findChildViewById(view, missingId);
            if (btnSettings == null) break lookup;
            missingId = R.id.btnSubtraction;
            CardView btnSubtraction = (CardView) ViewLookup.findChildViewById(view, missingId);
            if (btnSubtraction == null) break lookup;
            missingId = R.id.btnSums;
            CardView btnSums = (CardView) ViewLookup.findChildViewById(view, missingId);
            if (btnSums == null) break lookup;

            missingId = R.id.ivApp;
            ImageView ivApp = (ImageView) ViewLookup.findChildViewById(view, missingId);
            if (ivApp == null) break lookup;
            missingId = R.id.ivCombined;
            ImageView ivCombined = (ImageView) ViewLookup.findChildViewById(view, missingId);
            if (ivCombined == null) break lookup;
            missingId = R.id.ivDivision;
            ImageView ivDivision = (ImageView) ViewLookup.findChildViewById(view, missingId);
            if (ivDivision == null) break lookup;
            missingId = R.id.ivMulti;
            ImageView ivMulti = (ImageView) ViewLookup.findChildViewById(view, missingId);
            if (ivMulti == null) break lookup;
            missingId = R.id.ivRest;
            ImageView ivRest = (ImageView) ViewLookup.findChildViewById(view, missingId);
            if (ivRest == null) break lookup;
            missingId = R.id.ivSums;
            ImageView ivSums = (ImageView) ViewLookup.findChildViewById(view, missingId);
            if (ivSums == null) break lookup;

            // These views are checked for presence only and are not stored in the binding.
            missingId = R.id.linearLayout;
            if (ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.linearLayout2;
            if (ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.linearLayout3;
            if (ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.scrollView3;
            if (ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.title;
            if (ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.txtApp;
            if (ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.txt_combined;
            if (ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.txtMulti;
            if (ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.txt_play;
            if (ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.txtSettings;
            if (ViewLookup.findChildViewById(view, missingId) == null) break lookup;
            missingId = R.id.txtSubtraction;
            if (ViewLookup.findChildViewById(view, missingId) == null) break lookup;

            // Only the ad view and the six cards are kept. The root must be a FrameLayout or the
            // cast fails.
            binding = new SeleccionBinding(
                    (FrameLayout) view,
                    adView,
                    btnCombined,
                    btnDivision,
                    btnMultiplication,
                    btnSettings,
                    btnSubtraction,
                    btnSums
            );
            // Returning inside the block means the throw below runs only after a break.
            return binding.root;
        }
        // getResourceName gives the full "package:type/name" form of the id for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EdgeToEdge.enable(view);
        configuration = a0.r;
        Context context = requireActivity();
        // Billing is connected before preferences are read, so purchase updates can arrive while
        // the screen is still being set up.
        BillingClientManager.connect();
        Context appContext = context.getApplicationContext();
        // The AppHelper built here is not stored; only its constructor's work with the application
        // context and configuration matters.
        new AppHelper(appContext, configuration);

        // Must run before the review check and the adsEnabled check below, because both read
        // fields that it fills.
        loadPreferences();

        // With a stored count of 5, this creation raises it to 6, saves it and asks for a review.
        // Later creations read 6 and skip this block.
        if (reviewCount == 5) {
            if (reviewCount < 6) {
                reviewCount++;
                SharedPreferences prefs = Preferences.getDefaultSharedPreferences(requireActivity());
                prefs.edit().putInt("review", reviewCount).apply();
            }
            if (reviewCount == 6) {
                Context reviewContext = getContext();
                if (reviewContext != null) {
                    Context reviewAppContext = reviewContext.getApplicationContext();
                    // Falls back to the fragment's own context if the application context is null.
                    Context managerContext = reviewAppContext != null ? reviewAppContext : reviewContext;
                    // The holder wraps the ReviewManager; its value is cast back here and the same
                    // holder is handed to the completion listener.
                    AppHelper reviewHolder = new AppHelper(new ReviewManager(managerContext));
                    ReviewManager reviewManager = (ReviewManager) reviewHolder.value;
                    Logger logger = ReviewManager.logger;
                    logger.info("requestInAppReview (%s)", reviewManager.packageName);
                    Task reviewTask;
                    // With no service, the task is failed at once with ReviewException(-1, 1), so
                    // the listener attached below still runs on both paths.
                    if (reviewManager.service == null) {
                        logger.error("Play Store app is either not installed or not the official version");
                        ReviewException error = new ReviewException(-1, 1);
                        reviewTask = new Task<>();
                        reviewTask.setException(error);
                    } else {
                        // The same source is passed as both callback arguments, and its task is
                        // the one the listener waits on.
                        TaskCompletionSource source = new TaskCompletionSource();
                        reviewManager.service.execute(new ReviewFlowRequest(reviewManager, source, source), source);
                        reviewTask = source.task;
                    }
                    reviewTask.addOnCompleteListener(new z_2(reviewTask, this, reviewHolder));
                }
            }
        }

        if (adsEnabled) {
            // One AdRequest is built and reused for both the banner and the full-screen ad.
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adHome.loadAd(adRequest);
            // AdLoadCallback receives this fragment, which is where a loaded full-screen ad can be
            // handed back.
            InterstitialAd.load(
                    requireActivity(),
                    "ca-app-pub-0000000000000000/0000000000",
                    adRequest,
                    new AdLoadCallback(this)
            );
        }
        // Each card gets a listener holding this fragment; the sums and settings listeners also
        // take the constant 1, and the others take the root view.
        binding.btnSums.setOnClickListener(new SumsClickListener(this, view, 1));
        binding.btnSubtraction.setOnClickListener(new SubtractionClickListener(this, view));
        binding.btnMultiplication.setOnClickListener(new MultiplicationClickListener(this, view));
        binding.btnDivision.setOnClickListener(new DivisionClickListener(this, view));
        binding.btnSettings.setOnClickListener(new SettingsClickListener(this, 1));
        binding.btnCombined.setOnClickListener(new CombinedClickListener(this, view));
        // The callback is attached only if interstitialAd is already non-null when this line runs.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new FullScreenCallback(this));
        }
    }

    /**
     * Calls requireActivity, which throws IllegalStateException if the fragment is not attached to
     * an activity.
     */
    public final void loadPreferences() {
        SharedPreferences prefs = Preferences.getDefaultSharedPreferences(requireActivity());
        reviewCount = prefs.getInt("review", DEFAULT_VALUE);
        flagThree = FeatureFlags.isEnabled(requireActivity(), 3);
        flagFour = FeatureFlags.isEnabled(requireActivity(), 4);
        adsEnabled = FeatureFlags.isEnabled(requireActivity(), 2);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement SeleccionCallbacks, or a null context, leaves callbacks
        // unchanged.
        if (context instanceof SeleccionCallbacks) {
            callbacks = (SeleccionCallbacks) context;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared with the view so the fragment does not keep using the host after its view is
        // gone.
        callbacks = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<? extends Purchase> purchases) {
        int responseCode = billingResult.responseCode;
        // An OK result with a null list fails this test and falls through to the generic error
        // toast at the end.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (noAdsProductId.equals(purchase.a()) && purchase.b() == 1) {
                    // A missing "acknowledged" key counts as true, so only a purchase that
                    // explicitly says false is acknowledged.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        JSONObject purchaseJson = purchase.c;
                        // Reads "token" first and falls back to "purchaseToken"; optString returns
                        // an empty string, not null, when both are absent.
                        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        BillingClientManager.acknowledgePurchase(purchaseToken);
                    }
                    // Both the preference write and the toast depend on adsEnabled, so with flag 2
                    // off neither happens for this case.
                    if (adsEnabled) {
                        SharedPreferences prefs = Preferences.getDefaultSharedPreferences(requireActivity());
                        prefs.edit().putBoolean("no-ads", false).apply();
                        Toast.makeText(
                                getActivity(),
                                R.string.usuarioPrimum,
                                Toast.LENGTH_LONG
                        ).show();
                    }
                } else if (noAdsProductId.equals(purchase.a()) && purchase.b() == 2) {
                    Toast.makeText(
                            getActivity(),
                            R.string.compra_pendiente,
                            Toast.LENGTH_LONG
                    ).show();
                } else if (noAdsProductId.equals(purchase.a()) && purchase.b() == 0) {
                    SharedPreferences prefs = Preferences.getDefaultSharedPreferences(requireActivity());
                    prefs.edit().putBoolean("no-ads", true).apply();
                }
            }
        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Toast.makeText(getActivity(), R.string.usuarioPrimum, Toast.LENGTH_LONG).show();
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(getActivity(), R.string.buy_canceled, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getActivity(), R.string.error, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Does nothing when no full-screen ad has been assigned; otherwise it needs an attached
     * activity.
     */
    public final void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(requireActivity());
        }
    }

}
