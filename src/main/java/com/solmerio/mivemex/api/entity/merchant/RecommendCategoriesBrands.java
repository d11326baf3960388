/*
 * A recommendation category node, linked to a parent through parentId, that carries terms, term
 * predicates, recommended brands and recommended products.
 */
package com.solmerio.mivemex.api.entity.merchant;

import com.obletec.proto.fifthave.search.Products;

import java.util.List;

public class RecommendCategoriesBrands {

    public String id;
    public String term;
    public String displayTerm;
    public String parentId;
    public String mappingTerm;
    public boolean disabled;
    public boolean searchRecommend;
    public List<Predicate> predicates;
    public List<Brand> recommandBrands;
    public List<Products> recommandProduct;

    public static class Brand {
        /**
         * Brand fields default to empty strings rather than null, so readers need no null checks
         * for values that were never set.
         */
        public String id = "";
        public String name = "";
        public String image = "";
        public String deeplink = "";

        public Brand(){}
    }

    public static class Predicate {

        public List<String> terms;

        public List<String> negativeTerms;

        public boolean regex;

    }
}
