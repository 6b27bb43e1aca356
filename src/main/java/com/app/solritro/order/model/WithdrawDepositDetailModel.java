/*
 * Holds the details of one withdrawal: amounts, frozen and deducted amounts, a list of deduction
 * messages, countdown values, status, and share settings. Most String getters turn null into ""
 * and getReduceArr turns null into an empty list, so screens can bind the values without null
 * checks. getShareIcon and getAmountFreeze return their fields unchanged. getWithdrawDepositDes
 * reads status and isTimeout together to pick the status text. Fields are public, so they can be
 * set directly or through the setters.
 */
package com.app.solritro.order.model;

import com.app.solritro.goods.model.MessageInfoModel;
import com.app.solritro.model.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class WithdrawDepositDetailModel extends BaseBean {
    public String amount;
    public String amountDescription;
    public String amountFreeze;// 冻结佣金
    /**
     * Only the value 1 is tested. getWithdrawDepositDes checks it only when status is 2, where it
     * chooses the expired text over the invalid text.
     */
    public int isTimeout;// 1:已过期
    public String amountReduce;//罚款

    public String  butText;

    public String getButText() {
        return butText==null?"":butText;
    }

    public void setButText(String butText) {
        this.butText = butText;
    }

    public List<MessageInfoModel> reduceArr;
    public String description;


    public long downTime;

    public long timeout;
    /**
     * getWithdrawDepositDes tells apart only 1 and 2. Any other value gives an empty description.
     */
    public int status;// 提现状态
    public String link;

    public void setLink(String link) {
        this.link = link;
    }
    public String  shareTitle;
    public String  shareLink;
    public String   avatar;
    public String  shareAmountMin;
    public String    shareAmountMax;

    public void setShareIcon(String shareIcon) {
        this.shareIcon = shareIcon;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public void setShareAmountMin(String shareAmountMin) {
        this.shareAmountMin = shareAmountMin;
    }

    public void setShareAmountMax(String shareAmountMax) {
        this.shareAmountMax = shareAmountMax;
    }

    public String shareIcon;

    public void setShareStyleType(int shareStyleType) {
        this.shareStyleType = shareStyleType;
    }

    public int shareStyleType;

    public String getShareTitle() {
        return shareTitle==null?"":shareTitle;
    }

    public String getShareLink() {
        return shareLink==null?"":shareLink;
    }

    public String getAvatar() {
        return avatar==null?"":avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getShareAmountMin() {
        return shareAmountMin==null?"":shareAmountMin;
    }

    public String getShareAmountMax() {
        return shareAmountMax==null?"":shareAmountMax;
    }

    /**
     * Returns the raw field, so this can be null, unlike the share text getters around it.
     */
    public String getShareIcon() {
        return shareIcon;
    }

    public int getShareStyleType() {
        return shareStyleType;
    }

    public int getIsTimeout() {
        return isTimeout;
    }

    public void setIsTimeout(int isTimeout) {
        this.isTimeout = isTimeout;
    }

    public long getDownTime() {
        return downTime;
    }

    public void setDownTime(long downTime) {
        this.downTime = downTime;
    }
    public String getLink() {
        return link==null?"":link;
    }
    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDescription() {
        return description==null?"":description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The getter and setter are named isOutFreeze and setOutFreeze, not after the field itself.
     */
    public boolean isOutFreeze() {
        return isOutFreeze;
    }

    public boolean isOutFreeze;// 冻结佣金是否超出

    public String getAmountReduce() {
        return amountReduce==null?"":amountReduce;
    }

    public void setAmountReduce(String amountReduce) {
        this.amountReduce = amountReduce;
    }

    /**
     * When the field is null, a new empty list is returned on each call and nothing is stored.
     * Items added to that list are lost, so use setReduceArr to attach a list.
     */
    public List<MessageInfoModel> getReduceArr() {
        return reduceArr==null?new ArrayList<>():reduceArr;
    }

    public void setReduceArr(List<MessageInfoModel> reduceArr) {
        this.reduceArr = reduceArr;
    }





    public void setOutFreeze(boolean isOutFreeze) {
        this.isOutFreeze = isOutFreeze;
    }


    public String getAmount() {
        return amount==null?"":amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Returns null when unset, unlike getAmount and getAmountDescription.
     */
    public String getAmountFreeze() {
        return amountFreeze;
    }

    public void setAmountFreeze(String amountFreeze) {
        this.amountFreeze = amountFreeze;
    }

    public String getAmountDescription() {
        return amountDescription==null?"":amountDescription;
    }

    public void setAmountDescription(String amountDescription) {
        this.amountDescription = amountDescription;
    }

    /**
     * Examples: status 2 and isTimeout 1 give the expired text; status 2 and isTimeout 0 give the
     * invalid text; status 1 gives the success text; status 0 gives "".
     */
    public String getWithdrawDepositDes() {
        if (status==2) {
            if (getIsTimeout()==1){
                return "提现已过期";
            }
            return "提现已失效";
        } else if (status == 1) {
            return "提现成功!";
        }
        return "";
    }
}
