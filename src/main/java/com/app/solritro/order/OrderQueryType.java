/*
 * Maps numeric order-list filter codes to named query kinds. genderOfValue matches an int and
 * falls back to ALL_ORDER when nothing matches. getOrderQueryType compares a string against each
 * code's decimal text and returns null when nothing matches.
 */
package com.app.solritro.order;

import java.io.Serializable;

public enum OrderQueryType implements Serializable {
    ALL_ORDER(1), WAITPAY(2), WAITSEND(3), WAITRECEIVE(4), REJECT(5),WAIT_HELP(8);

    public int OrderQueryType;

    OrderQueryType(int type) {
        OrderQueryType = type;
    }

    public static OrderQueryType genderOfValue(int value) {
        for (OrderQueryType type : values()) {
            // getValue() returns a boxed Integer, so equals(value) autoboxes the argument and
            // compares numbers; for example, 6 or 7 matches no constant and yields ALL_ORDER.
            if (type.getValue().equals(value)) {
                return type;
            }
        }
        return ALL_ORDER;
    }

    public static OrderQueryType getOrderQueryType(String Str){
        if(ALL_ORDER.getValue().toString().equals(Str)){
            return ALL_ORDER;
        }else if(WAITPAY.getValue().toString().equals(Str)){
            return WAITPAY;
        }else if(WAIT_HELP.getValue().toString().equals(Str)){
            return WAIT_HELP;
        }else if(WAITSEND.getValue().toString().equals(Str)){
            return WAITSEND;
        }else if(WAITRECEIVE.getValue().toString().equals(Str)){
            return WAITRECEIVE;
        }else if(REJECT.getValue().toString().equals(Str)){
            return REJECT;
        }else{
            return null;
        }
    }

    public Integer getValue() {
        return OrderQueryType;
    }
}
