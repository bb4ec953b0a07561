/*
 * Groups image URLs in pairs for the two-image rows of Tab4Adapter. getImgs1 builds one flat list
 * of 24 URLs, and getData slices it into twelve BzModel items of two consecutive URLs each. Each
 * item keeps a subList view, not a copy.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

public class BzModel {
    /**
     * Tab4Adapter reads indexes 0 and 1 of this list, so it needs at least two entries.
     */
    public List<String> imgs;

    /**
     * Keeps the given list reference as it is, so later changes to that list show up in the model.
     */
    public BzModel(List<String> imgs) {
        this.imgs = imgs;
    }

    /**
     * Slices are [0,2), [2,4) and so on up to [22,24). The end index is exclusive, so the twelfth
     * item gets the URLs at positions 22 and 23. Adding a slice past 24, or removing URLs from
     * getImgs1, would throw IndexOutOfBoundsException.
     */
    public static List<BzModel> getData(){
        List<BzModel>imgs=new ArrayList<>();
        // Every line calls getImgs1 again, so each subList is backed by its own fresh list and no
        // two models share a backing list.
        imgs.add(new BzModel(getImgs1().subList(0,2)));
        imgs.add(new BzModel(getImgs1().subList(2,4)));
        imgs.add(new BzModel(getImgs1().subList(4,6)));
        imgs.add(new BzModel(getImgs1().subList(6,8)));
        imgs.add(new BzModel(getImgs1().subList(8,10)));
        imgs.add(new BzModel(getImgs1().subList(10,12)));
        imgs.add(new BzModel(getImgs1().subList(12,14)));
        imgs.add(new BzModel(getImgs1().subList(14,16)));
        imgs.add(new BzModel(getImgs1().subList(16,18)));
       imgs.add(new BzModel(getImgs1().subList(18,20)));
       imgs.add(new BzModel(getImgs1().subList(20,22)));
       imgs.add(new BzModel(getImgs1().subList(22,24)));
        return imgs;
    }
    /**
     * Returns a new mutable ArrayList on each call, holding 24 URLs in a fixed order. getData
     * depends on both the count and the order.
     */
    public static List<String> getImgs1() {
        List<String> imgs = new ArrayList<>();
        imgs.add("https://img2.baidu.com/it/u=493170099,1992268255&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=700");
        imgs.add("https://img2.baidu.com/it/u=4022487073,3290285560&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=707");
        imgs.add("https://img2.baidu.com/it/u=3717339140,537129738&fm=253&fmt=auto?w=500&h=798");
        imgs.add("https://img0.baidu.com/it/u=74980616,1547772377&fm=253&fmt=auto?w=500&h=701");
        imgs.add("https://img2.baidu.com/it/u=2824493359,375083520&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=725");
        imgs.add("https://img1.baidu.com/it/u=3464390855,2751472079&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=699");
        imgs.add("https://img0.baidu.com/it/u=4027890163,2414658168&fm=253&fmt=auto?w=608&h=380");
        imgs.add("https://img2.baidu.com/it/u=75589324,10165412&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=729");
        imgs.add("https://img2.baidu.com/it/u=3429318758,522012877&fm=253&fmt=auto&app=138&f=JPEG?w=373&h=513");
        imgs.add("https://img0.baidu.com/it/u=3782360778,2670520258&fm=253&fmt=auto?w=1009&h=431");
        imgs.add("https://img2.baidu.com/it/u=1533847665,3924018431&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=751");
        imgs.add("https://img0.baidu.com/it/u=4293355796,2337233472&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=750");
        imgs.add("https://img2.baidu.com/it/u=3870094078,2001990091&fm=253&fmt=auto?w=500&h=757");
        imgs.add("https://img2.baidu.com/it/u=4172114363,977087398&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=701");
        imgs.add("https://img1.baidu.com/it/u=564299454,3493314390&fm=253&fmt=auto&app=138&f=JPEG?w=850&h=363");
        imgs.add("https://img0.baidu.com/it/u=2259626310,2597763838&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=700");
        imgs.add("https://img2.baidu.com/it/u=2524641084,3152177154&fm=253&fmt=auto&app=138&f=JPEG?w=1051&h=500");
        imgs.add("https://img1.baidu.com/it/u=1226921216,1822899583&fm=253&fmt=auto?w=500&h=694");
        imgs.add("https://img2.baidu.com/it/u=3883873295,518696484&fm=253&fmt=auto?w=606&h=342");
        imgs.add("https://img0.baidu.com/it/u=524590727,1885236977&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=667");
        imgs.add("https://img1.baidu.com/it/u=3340325135,2507838443&fm=253&fmt=auto?w=1009&h=431");
        imgs.add("https://img1.baidu.com/it/u=3658893101,3107590934&fm=253&fmt=auto?w=570&h=987");
        imgs.add("https://img0.baidu.com/it/u=2470432401,1230991686&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=658");

        // This last URL sits at position 23, so it becomes the second image of the final BzModel.
        imgs.add("https://img1.baidu.com/it/u=2192820391,2150379201&fm=253&fmt=auto&app=138&f=JPEG?w=270&h=385");
        return imgs;
    }

}
