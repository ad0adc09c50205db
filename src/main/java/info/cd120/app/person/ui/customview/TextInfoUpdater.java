package info.cd120.app.person.ui.customview;

import android.text.Layout;
import android.text.StaticLayout;
import android.view.ViewGroup;

import java.util.List;

/**
 * Splits AutoTextViewTwo's text once its width is known: the first subNum chars become the bold
 * title, the rest is broken into the lines drawn beside it, and the view grows to hold them.
 */
public class TextInfoUpdater implements Runnable {
    public final AutoTextViewTwo view;
    public final String content;

    public TextInfoUpdater(AutoTextViewTwo view, String content) {
        this.view = view;
        this.content = content;
    }

    @Override
    public void run() {
        String title = AutoTextViewTwo.setTitle(view, content.substring(0, view.subNum));
        String rest = content.substring(title.length());
        AutoTextViewTwo.setLineStartX(view, (int) view.titlePaint.measureText(title));
        AutoTextViewTwo.setBaseY(view, (int) -view.textPaint.getFontMetrics().ascent);
        int lineWidth = view.width - view.lineStartX
                - view.dpToPx(30);
        StaticLayout layout = AutoTextViewTwo.setLayout(view, new StaticLayout(rest,
                view.textPaint, Math.max(lineWidth, 1), Layout.Alignment.ALIGN_NORMAL, 1, 0, false));
        List<String> lines = view.lines;
        lines.clear();
        for (int i = 0; i < layout.getLineCount(); i++) {
            lines.add(rest.substring(layout.getLineStart(i), layout.getLineEnd(i)));
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = (int) (view.lineHeight * lines.size()) + view.marginTop;
            view.setLayoutParams(params);
        }
        view.invalidate();
    }
}
