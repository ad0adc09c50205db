/*
 * Holds a list of per-model summaries, where each MsgModelsBean pairs a model code and an unread
 * count with its latest MsgBean. Both the time and the content of a MsgBean are plain Strings.
 * None of these classes parses showContent or msgTime; they only store values for callers to read.
 */
package info.cd120.commoncomponent.data.model;

import java.util.List;

public class QueryUUnreadRes {

    public List<MsgModelsBean> msgModels;

    public List<MsgModelsBean> getMsgModels() {
        return msgModels;
    }

    public void setMsgModels(List<MsgModelsBean> msgModels) {
        this.msgModels = msgModels;
    }

    public static class MsgBean {
        /**
         * msgTime : 2019-08-30 18:01
         * showContent : {"drugUsageName":"每次2片，每日2次","drugUsageCode":"HMT","drugName":"感冒灵颗粒","packQty":"1"}
         */

        public String msgTime;
        /**
         * The sample in MsgModelsBean's comment shows this value as escaped JSON text inside a
         * string, so reading fields such as the drug name needs a second parse of this String.
         */
        public String showContent;

        public String getMsgTime() {
            return msgTime;
        }

        public void setMsgTime(String msgTime) {
            this.msgTime = msgTime;
        }

        public String getShowContent() {
            return showContent;
        }

        public void setShowContent(String showContent) {
            this.showContent = showContent;
        }
    }

    public static class MsgModelsBean {
        /**
         * modelCode : FORDER
         * msg : {"msgTime":"2019-08-30 18:01","showContent":"{\"drugUsageName\":\"每次2片，每日2次\",\"drugUsageCode\":\"HMT\",\"drugName\":\"感冒灵颗粒\",\"packQty\":\"1\"}"}
         * unReadNums : 0
         */

        public String modelCode;
        /**
         * May be null when never set, whatever unReadNums holds; getMsg returns it unchanged, so
         * callers must check it before reading its time or content.
         */
        public MsgBean msg;
        /**
         * An int that defaults to 0, so an unset count reads as no unread messages.
         */
        public int unReadNums;

        public String getModelCode() {
            return modelCode;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public MsgBean getMsg() {
            return msg;
        }

        public void setMsg(MsgBean msg) {
            this.msg = msg;
        }

        public int getUnReadNums() {
            return unReadNums;
        }

        public void setUnReadNums(int unReadNums) {
            this.unReadNums = unReadNums;
        }
    }
}
