/*
 * Compares promotions by their isSele flag alone.
 */
package cartsupport;

import com.app.solritro.model.DataPromotion;

import java.util.Comparator;

/**
 * Orders the cart's promotions with the selected ones first; the sort is stable, so each group
 * keeps the server's order.
 */
public class PromotionComparator implements Comparator<DataPromotion> {

    @Override
    public int compare(DataPromotion a, DataPromotion b) {
        // -1 when only a is selected (a comes first), 1 when only b is, 0 when both or neither
        // are; each term is 0 or 1, so the difference cannot overflow.
        return (b.isSele ? 1 : 0) - (a.isSele ? 1 : 0);
    }
}
