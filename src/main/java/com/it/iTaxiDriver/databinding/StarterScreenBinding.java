/*
 * Holds typed references to the views of the starter_screen layout: per-language rows, flags,
 * radio buttons and labels, plus a button and titles. The inflate methods build the view tree and
 * pass it to bind. bind looks up every ID in a fixed order and returns an instance only if all
 * required views are found. mainLayout and scrollView are optional and may be null, and the root
 * view doubles as the main field.
 */
package com.it.iTaxiDriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.it.iTaxiDriver.R;

/**
 * Every field is final and set once in the private constructor, so an instance always reflects the
 * views found in a single bind call.
 */
public final class StarterScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout arabicLayout;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final LinearLayout chineseLayout;

  @NonNull
  public final LinearLayout englishLayout;

  @NonNull
  public final LinearLayout frenchLayout;

  @NonNull
  public final ImageView imgFlag;

  @NonNull
  public final ImageView imgFlagArab;

  @NonNull
  public final ImageView imgFlagCh;

  @NonNull
  public final ImageView imgFlagEn;

  @NonNull
  public final ImageView imgGlobe;

  @NonNull
  public final LinearLayout languageContainer;

  /**
   * main is the same object as the root view, since bind casts rootView for both.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * May be null because bind looks this view up without requiring it; callers must check before
   * use.
   */
  @Nullable
  public final LinearLayout mainLayout;

  @NonNull
  public final RadioButton rbArab;

  @NonNull
  public final RadioButton rbChinese;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbFrench;

  /**
   * May be null for the same reason as mainLayout, since bind skips the null check for this ID.
   */
  @Nullable
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageArab;

  @NonNull
  public final TextView tvLanguageCh;

  @NonNull
  public final TextView tvLanguageEn;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private StarterScreenBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout arabicLayout,
      @NonNull MaterialButton btn, @NonNull LinearLayout chineseLayout,
      @NonNull LinearLayout englishLayout, @NonNull LinearLayout frenchLayout,
      @NonNull ImageView imgFlag, @NonNull ImageView imgFlagArab, @NonNull ImageView imgFlagCh,
      @NonNull ImageView imgFlagEn, @NonNull ImageView imgGlobe,
      @NonNull LinearLayout languageContainer, @NonNull ConstraintLayout main,
      @Nullable LinearLayout mainLayout, @NonNull RadioButton rbArab, @NonNull RadioButton rbChinese,
      @NonNull RadioButton rbEnglish, @NonNull RadioButton rbFrench, @Nullable ScrollView scrollView,
      @NonNull TextView tvLanguage, @NonNull TextView tvLanguageArab, @NonNull TextView tvLanguageCh,
      @NonNull TextView tvLanguageEn, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arabicLayout = arabicLayout;
    this.btn = btn;
    this.chineseLayout = chineseLayout;
    this.englishLayout = englishLayout;
    this.frenchLayout = frenchLayout;
    this.imgFlag = imgFlag;
    this.imgFlagArab = imgFlagArab;
    this.imgFlagCh = imgFlagCh;
    this.imgFlagEn = imgFlagEn;
    this.imgGlobe = imgGlobe;
    this.languageContainer = languageContainer;
    this.main = main;
    this.mainLayout = mainLayout;
    this.rbArab = rbArab;
    this.rbChinese = rbChinese;
    this.rbEnglish = rbEnglish;
    this.rbFrench = rbFrench;
    this.scrollView = scrollView;
    this.tvLanguage = tvLanguage;
    this.tvLanguageArab = tvLanguageArab;
    this.tvLanguageCh = tvLanguageCh;
    this.tvLanguageEn = tvLanguageEn;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and, when asked, added by hand with addView, so the
    // value returned is the new root rather than the parent; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.starter_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means an inflated layout missing a required view fails here rather than
    // later.
    return bind(root);
  }

  @NonNull
  public static StarterScreenBinding bind(@NonNull View rootView) {
    // id holds the most recent ID looked up, so after a break it names the view that was missing.
    int id;
    // Each required lookup leaves the block on the first null, so only a pass that finds every
    // required view reaches the return.
    missingId: {
      id = R.id.arabicLayout;
      LinearLayout arabicLayout = ViewBindings.findChildViewById(rootView, id);
      if (arabicLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      MaterialButton btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.chineseLayout;
      LinearLayout chineseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chineseLayout == null) {
        break missingId;
      }

      id = R.id.englishLayout;
      LinearLayout englishLayout = ViewBindings.findChildViewById(rootView, id);
      if (englishLayout == null) {
        break missingId;
      }

      id = R.id.frenchLayout;
      LinearLayout frenchLayout = ViewBindings.findChildViewById(rootView, id);
      if (frenchLayout == null) {
        break missingId;
      }

      id = R.id.imgFlag;
      ImageView imgFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgFlag == null) {
        break missingId;
      }

      id = R.id.imgFlagArab;
      ImageView imgFlagArab = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagArab == null) {
        break missingId;
      }

      id = R.id.imgFlagCh;
      ImageView imgFlagCh = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagCh == null) {
        break missingId;
      }

      id = R.id.imgFlagEn;
      ImageView imgFlagEn = ViewBindings.findChildViewById(rootView, id);
      if (imgFlagEn == null) {
        break missingId;
      }

      id = R.id.imgGlobe;
      ImageView imgGlobe = ViewBindings.findChildViewById(rootView, id);
      if (imgGlobe == null) {
        break missingId;
      }

      id = R.id.languageContainer;
      LinearLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, before
      // any further lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Optional: not present in every layout variant
      id = R.id.mainLayout;
      // No null check follows, so a layout without this view still binds and the field is set to
      // null.
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.rbArab;
      RadioButton rbArab = ViewBindings.findChildViewById(rootView, id);
      if (rbArab == null) {
        break missingId;
      }

      id = R.id.rbChinese;
      RadioButton rbChinese = ViewBindings.findChildViewById(rootView, id);
      if (rbChinese == null) {
        break missingId;
      }

      id = R.id.rbEnglish;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rbFrench;
      RadioButton rbFrench = ViewBindings.findChildViewById(rootView, id);
      if (rbFrench == null) {
        break missingId;
      }

      // Optional: not present in every layout variant
      id = R.id.scrollView;
      // Also unchecked, so a missing scroll view binds as null like mainLayout.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvLanguageArab;
      TextView tvLanguageArab = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageArab == null) {
        break missingId;
      }

      id = R.id.tvLanguageCh;
      TextView tvLanguageCh = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageCh == null) {
        break missingId;
      }

      id = R.id.tvLanguageEn;
      TextView tvLanguageEn = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageEn == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root is passed both as rootView and, via the
      // earlier cast, as main.
      return new StarterScreenBinding((ConstraintLayout) rootView, arabicLayout, btn,
          chineseLayout, englishLayout, frenchLayout, imgFlag, imgFlagArab, imgFlagCh, imgFlagEn,
          imgGlobe, languageContainer, main, mainLayout, rbArab, rbChinese, rbEnglish, rbFrench,
          scrollView, tvLanguage, tvLanguageArab, tvLanguageCh, tvLanguageEn, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric ID into a readable name, so a missing tvTitle produces a
    // message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null: callers receive a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
