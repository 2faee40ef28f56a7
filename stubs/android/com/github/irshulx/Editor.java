// Stands in for the Laser native editor library (com.github.irshulx.Editor), used here only to render HTML.
package com.github.irshulx;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

import java.util.HashMap;
import java.util.Map;

/**
 * Renders HTML into native child views: one TextView per block (paragraph, heading, blockquote)
 * and one TableLayout per list, holding a row inflated from the list item layout for each item.
 */
public class Editor extends LinearLayout {

    private int listItemLayout;
    private int normalTextSize = 16;
    private int h1TextSize = 28;
    private int h2TextSize = 24;
    private int h3TextSize = 20;
    private float lineSpacing;
    private float listItemLineSpacing;
    private Map<Integer, String> headingTypeface = new HashMap<>();
    private Map<Integer, String> contentTypeface = new HashMap<>();
    private Integer textColor;

    public Editor(Context context) {
        this(context, null);
    }

    public Editor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setListItemLayout(int layoutId) {
        listItemLayout = layoutId;
    }

    /** Sizes are in sp. */
    public void setNormalTextSize(int size) {
        normalTextSize = size;
    }

    public void setH1TextSize(int size) {
        h1TextSize = size;
    }

    public void setH2TextSize(int size) {
        h2TextSize = size;
    }

    public void setH3TextSize(int size) {
        h3TextSize = size;
    }

    /** Extra space between lines, in dp. */
    public void setLineSpacing(float spacing) {
        lineSpacing = spacing;
    }

    public void setListItemLineSpacing(float spacing) {
        listItemLineSpacing = spacing;
    }

    /** Font family per Typeface style (Typeface.NORMAL, BOLD, ...). */
    public void setHeadingTypeface(Map<Integer, String> typefaces) {
        headingTypeface = typefaces;
    }

    public void setContentTypeface(Map<Integer, String> typefaces) {
        contentTypeface = typefaces;
    }

    /** A colour string such as "#ffffff", applied to the text rendered from now on. */
    public void setEditorTextColor(String color) {
        textColor = Color.parseColor(color);
    }

    /** Replaces the children with the blocks of the given HTML document or fragment. */
    public void render(String html) {
        removeAllViews();
        StringBuilder inline = new StringBuilder();
        for (Node node : Jsoup.parse(html).body().childNodes()) {
            if (!(node instanceof Element) || !isBlock(((Element) node).tagName())) {
                inline.append(node.outerHtml());
                continue;
            }
            addParagraph(inline.toString());
            inline.setLength(0);
            Element element = (Element) node;
            switch (element.tagName()) {
                case "h1":
                    addHeading(element, h1TextSize);
                    break;
                case "h2":
                    addHeading(element, h2TextSize);
                    break;
                case "h3":
                    addHeading(element, h3TextSize);
                    break;
                case "ul":
                case "ol":
                    addList(element);
                    break;
                case "blockquote":
                    TextView quote = addParagraph(element.html());
                    if (quote != null) {
                        quote.setPadding(dp(12), quote.getPaddingTop(), quote.getPaddingRight(), quote.getPaddingBottom());
                        quote.setTypeface(typeface(contentTypeface, Typeface.ITALIC));
                    }
                    break;
                default:
                    addParagraph(element.html());
            }
        }
        addParagraph(inline.toString());
    }

    private static boolean isBlock(String tag) {
        switch (tag) {
            case "p": case "div": case "h1": case "h2": case "h3": case "h4": case "h5": case "h6":
            case "ul": case "ol": case "blockquote": case "pre":
                return true;
            default:
                return false;
        }
    }

    /** Adds nothing (and returns null) when the HTML has no visible text. */
    private TextView addParagraph(String html) {
        CharSequence text = toText(html);
        if (text.length() == 0) {
            return null;
        }
        TextView view = new TextView(getContext());
        style(view, normalTextSize, typeface(contentTypeface, Typeface.NORMAL), lineSpacing);
        view.setText(text);
        addView(view);
        return view;
    }

    private void addHeading(Element element, int size) {
        CharSequence text = toText(element.html());
        if (text.length() == 0) {
            return;
        }
        TextView view = new TextView(getContext());
        style(view, size, typeface(headingTypeface, Typeface.BOLD), lineSpacing);
        view.setText(text);
        addView(view);
    }

    private void addList(Element list) {
        TableLayout table = new TableLayout(getContext());
        boolean numbered = list.tagName().equals("ol");
        int number = 1;
        for (Element item : list.children()) {
            if (!item.tagName().equals("li")) {
                continue;
            }
            String marker = numbered ? (number++) + ". " : "\u2022 ";
            View row;
            TextView textView;
            if (listItemLayout != 0) {
                row = LayoutInflater.from(getContext()).inflate(listItemLayout, table, false);
                textView = findTextView(row);
            } else {
                row = textView = new TextView(getContext());
            }
            if (textView != null) {
                style(textView, normalTextSize, typeface(contentTypeface, Typeface.NORMAL), listItemLineSpacing);
                textView.setText(new SpannableStringBuilder(marker).append(toText(item.html())));
            }
            table.addView(row);
        }
        if (table.getChildCount() > 0) {
            addView(table);
        }
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void style(TextView view, int sizeSp, Typeface typeface, float spacingDp) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTypeface(typeface);
        view.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp,
                getResources().getDisplayMetrics()), 1f);
        if (textColor != null) {
            view.setTextColor(textColor);
        }
    }

    /**
     * This stub passes each map value to Typeface.create as a font family name, whereas Laser
     * treats the values as paths of font files in the app's assets and loads them from there.
     */
    private static Typeface typeface(Map<Integer, String> families, int style) {
        String family = families == null ? null : families.get(style);
        return family == null ? Typeface.defaultFromStyle(style) : Typeface.create(family, style);
    }

    /** HTML to styled text (links stay URLSpans), without the surrounding whitespace and line breaks. */
    private static CharSequence toText(String html) {
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        int start = 0;
        int end = spanned.length();
        while (end > start && Character.isWhitespace(spanned.charAt(end - 1))) {
            end--;
        }
        while (start < end && Character.isWhitespace(spanned.charAt(start))) {
            start++;
        }
        return new SpannableStringBuilder(spanned, start, end);
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }
}
