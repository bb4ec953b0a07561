/*
 * Plain data holder for an article-style entry with a title, image address, description and link,
 * plus score and type fields. A static factory returns a built-in sample list. The adapters in
 * this program read only title and img. Implementing Serializable lets an instance be put into an
 * Intent extra or Bundle as one object.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArticleModel implements Serializable {
    /**
     * Shown as the row text by HomeAdapter1, HomeAdapter2 and YsAdapter.
     */
    public String title;
    public String img;
    public String des;
    public String url;

    /**
     * Neither constructor sets score or type, so they stay null unless a caller assigns them
     * directly.
     */
    public String score;
    public String type;

    /**
     * The no-argument form leaves every field null, and callers fill the public fields one by one.
     */
    public ArticleModel() {
    }

    /**
     * Arguments go in the order title, img, des, url. A swapped pair still compiles because all
     * four are strings, but the row then shows the wrong text or image.
     */
    public ArticleModel(String title, String img, String des, String url) {
        this.title = title;
        this.img = img;
        this.des = des;
        this.url = url;
    }
    /**
     * Builds a new ArrayList on each call, so callers may add, remove or reorder entries without
     * affecting later calls. The list always holds ten entries, in the order they are added below.
     */
    public static List<ArticleModel> getData(){
        List<ArticleModel>list=new ArrayList<>();
        // Each entry follows the title, img, des, url argument order, and only title and img reach
        // the adapters' rows.
        list.add(new ArticleModel("史蒂芬-斯皮尔伯格","https://pics4.baidu.com/feed/a2cc7cd98d1001e942953b1a663d73e054e7973d.jpeg@f_auto?token=b13e0a3eeda449439d791d8fe740eafb","这是一位大家都非常熟悉的导演，编剧也是制片人，曾经拍过很多优秀的电影，都是人们耳熟能详的，比如大家都非常熟悉的侏罗纪公园系列，夺宝奇兵系列等。","https://img1.baidu.com/it/u=3583914480,1810966185&fm=253&fmt=auto&app=138&f=JPEG?w=389&h=499"));
        list.add(new ArticleModel("阿尔弗雷德-希区柯克","https://pics7.baidu.com/feed/ca1349540923dd54107eebe90a3abbd29d8248e5.jpeg@f_auto?token=b69cbfe8f528bd505c859a06692252ec","阿尔弗雷德-希区柯克，但是著名的导演也是制片人，曾经获得过奥斯卡，终生成就奖被英国杂志选为百年历史上最伟大的导演第1位。","https://img0.baidu.com/it/u=1875635572,3368625904&fm=253&fmt=auto?w=500&h=689"));
        list.add(new ArticleModel("黑泽明","https://pics6.baidu.com/feed/314e251f95cad1c81944d17fa40d6f05c83d51ae.jpeg@f_auto?token=7ddcdcefe44ed982475f61bd374b14c7","黑泽明是日本的著名电影导演，也是制片人，曾经获得了奥斯卡金像奖最佳外语片奖和莫斯科国家电影节金奖。","https://img1.baidu.com/it/u=2185040306,1541115136&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667"));
        list.add(new ArticleModel("斯坦利-库布里克","https://pics4.baidu.com/feed/f3d3572c11dfa9ecaf2742a0b9e3ff0f918fc13f.jpeg@f_auto?token=b507bd71be975a803484a9277910bd04","斯坦利库布里克是美国著名的导演，曾经在1980年拍摄恐怖片闪灵，对于恐怖电影的拍摄以及后期的制作有着很大的影响，最后一部作品获得了威尼斯电影节终身成就奖。","https://img1.baidu.com/it/u=1376843131,1343406300&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667"));
        list.add(new ArticleModel("英格玛-伯格曼","https://pics2.baidu.com/feed/d788d43f8794a4c27412363fd2c713d9ad6e39b4.jpeg@f_auto?token=f6b49358daf37cf83a36e8c4580cdbac","英格玛伯格曼曾经获得了很多次奖项，在1971年获得了威尼斯电影节终身成就奖知名导演，之后获得奥斯卡最佳外语片最佳导演等提名。","https://img2.baidu.com/it/u=1246608464,3159897236&fm=253&fmt=auto&app=120&f=JPEG?w=290&h=389"));
        list.add(new ArticleModel("詹姆斯-卡梅隆","https://pics2.baidu.com/feed/0ff41bd5ad6eddc494d6aed1e2e8bef1526633a2.jpeg@f_auto?token=1fa8bf86aadb2f290d3394cc16a4b19e","詹姆斯卡梅隆是著名的好莱坞导演著名的影片泰坦尼克号几乎无人不知，无人不晓。在2010年的时候入选了时代周刊全球最具影响力人物。","https://img0.baidu.com/it/u=3352758309,372683031&fm=253&fmt=auto&app=120&f=JPEG?w=607&h=370"));
        list.add(new ArticleModel("让-雷诺阿","https://pics0.baidu.com/feed/0e2442a7d933c8957d17f6d40a207bfc830200f7.jpeg@f_auto?token=3466e3ce830dd2d009e93681c68aab17","让-雷诺阿在电影上的成就是非常大的，曾经获得过法国荣誉军团四季勋章金像奖提名，威尼斯电影节最佳艺术贡献奖等。","https://img1.baidu.com/it/u=1602215299,800118033&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=711"));
        list.add(new ArticleModel("张艺谋","https://pics5.baidu.com/feed/08f790529822720ec6494596a0f8024af31fab93.jpeg@f_auto?token=00420b36ffd34e55bb5d3acb6b3516df","张艺谋是我国著名导演，曾经导演过很多电影作品，在影视上的影响都很大，先后获得过两届威尼斯金狮奖最佳影片和一届柏林金熊奖最佳影片奖。","https://img2.baidu.com/it/u=2506788812,3152097174&fm=253&fmt=auto&app=120&f=JPEG?w=500&h=708"));
        list.add(new ArticleModel("李安","https://pics0.baidu.com/feed/42a98226cffc1e17d0e3048ba8a3fe0f728de9e8.jpeg@f_auto?token=110a7cdbbe50312ae36f0a1ce51e5c1b","李安导演的著名作品，卧虎藏龙，曾经获得奥斯卡最佳外语片奖。还先后获得过奥斯卡最佳导演奖，金球奖最佳导演奖等很多奖项。","https://img2.baidu.com/it/u=2784384289,4259498176&fm=253&fmt=auto&app=138&f=JPEG?w=864&h=486"));
        list.add(new ArticleModel("皮埃尔.保罗.帕索里尼","https://pics5.baidu.com/feed/3c6d55fbb2fb431656b05c52c1974e2f09f7d32e.jpeg@f_auto?token=e227c15a05e51d260c05c79af8c3dd0f","皮埃尔.保罗.帕索里尼，获得过威尼斯电影节，戛纳电影节，意大利电影节等多个奖项，他是来自意大利知名的导演。","https://img0.baidu.com/it/u=3383451598,2586490684&fm=253&fmt=auto&app=138&f=JPEG?w=270&h=378"));
        return list;
    }

}
