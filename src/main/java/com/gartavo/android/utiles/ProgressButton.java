/*
 * Compound view that inflates a layout holding a title, an icon and a progress spinner inside a
 * container, and styles them from XML attributes. initiate reads the attributes once and shows
 * either the icon or the title, picked by a boolean attribute. showProgress hides both and shows
 * the spinner while turning clicks off; hideProgress brings back whichever one the imageButton
 * flag selects. Every other method touches the child views, so initiate must have run first.
 */
package com.gartavo.android.utiles;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartavo.android.R;

public class ProgressButton extends RelativeLayout {

    ProgressBar progressBar;
    TextView title;
    ImageView imageView;
    RelativeLayout container;
    /**
     * Resource ids read from XML; textColor is a color resource id, turned into a color value only
     * when the title is shown.
     */
    private int iconId, textColor;
    private String titleString;
    /**
     * Chosen once in initiate; decides which view is shown at start and which one hideProgress
     * restores.
     */
    private boolean imageButton;
    /**
     * Drawable resource used as the spinner's indeterminate drawable.
     */
    private int iconProgress;

    /**
     * Leaves the child views unassigned, so initiate must be called before any other method here.
     */
    public ProgressButton(Context context) {
        super(context);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initiate(context, attrs);
    }

    //init our custom button on load and get the values from the attributes from xml
    public void initiate(Context context, AttributeSet attrs) {

        // With this view as root, the layout is attached to it and the returned view is this, so
        // the lookups search its new children.
        View view = inflate(getContext(), R.layout.view_progress_button, this);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        title = (TextView) view.findViewById(R.id.tvTitle);
        imageView = (ImageView) view.findViewById(R.id.imageView);
        container = (RelativeLayout) view.findViewById(R.id.container);

        int background;

        //getting the attributes
        TypedArray attributeArray = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.ProgressButton,
                0, 0);

        // Each getter falls back to its second argument when the attribute is absent; for example,
        // no icon attribute gives ic_close.
        try {
            //indices into R.styleable.ProgressButton
            titleString = attributeArray.getString(4);
            iconId = attributeArray.getResourceId(1, R.drawable.ic_close);
            iconProgress = attributeArray.getResourceId(3, R.drawable.progressbar_background_circle);
            background = attributeArray.getResourceId(0, R.drawable.round_corner_button);
            textColor = attributeArray.getResourceId(5, R.color.colorPrimary);
            imageButton = attributeArray.getBoolean(2, false);
        } finally {
            //call after getting all the attributes
            attributeArray.recycle();
        }

        container.setBackgroundResource(background);
        progressBar.setIndeterminateDrawable(context.getResources().getDrawable(iconProgress));

        // Only one of title and icon is visible at a time.
        if (imageButton) {
            title.setVisibility(GONE);
            imageView.setVisibility(VISIBLE);
            imageView.setImageResource(iconId);
        } else {
            imageView.setVisibility(GONE);
            title.setVisibility(VISIBLE);
            title.setText(titleString);
            title.setTextColor(getResources().getColor(textColor));
        }
    }


    public void showProgress() {
        // Disabling and hiding both views stops repeat presses while work runs; only hideProgress
        // undoes this.
        setEnabled(false);
        setClickable(false);
        title.setVisibility(GONE);
        imageView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
    }


    /**
     * Restores the view chosen by imageButton, not whichever was visible before, then turns clicks
     * back on.
     */
    public void hideProgress() {
        if (imageButton)
            imageView.setVisibility(VISIBLE);
        else
            title.setVisibility(VISIBLE);
        setEnabled(true);
        setClickable(true);
        progressBar.setVisibility(GONE);
    }

    //change text , image or container bg
    public void setTitle(int title) {
        // Takes a string resource id, not text, and leaves visibility alone, so nothing shows
        // while the icon mode is active.
        this.title.setText(title);
    }

    public void setImageButton(int imageId) {
        imageView.setImageResource(imageId);
    }

    public RelativeLayout getContainer() {
        return container;
    }

    public void setContainerBackground(int backgroundId) {
        container.setBackgroundResource(backgroundId);
    }

    /**
     * Only dims the container and disables; unlike showProgress it leaves clickability and the
     * spinner as they are.
     */
    public void disable() {
        container.setAlpha(0.7f);
        setEnabled(false);
    }

    public void enable() {
        container.setAlpha(1.0f);
        setEnabled(true);
    }
}
