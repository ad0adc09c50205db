package info.cd120.imui.view;

import info.cd120.view.func.FuncPager;

/** A function of the chat footer's pager was tapped: FuncPanel hands its code to the footer's listener. */
public class FuncItemClickListener implements FuncPager.ItemClickListener {
    public final ChattingFooter footer;

    public FuncItemClickListener(ChattingFooter footer) {
        this.footer = footer;
    }
}
