/*
 * Holds the app's fixed identity values (channel, version, package, names and hot-fix SDK
 * credentials) and builds every address the reader requests from the remote book API. Each builder
 * is a static method that joins its arguments into the path or query string exactly as passed, so
 * callers supply values already in the form the server expects. Fixed endpoints are returned from
 * methods, except the gender ranking address, which is a constant field. No method here sends a
 * request or keeps state.
 */
package novel.reader;

public class ApiUrls {
    //渠道名
    public static final String channelName="HUAWEIMarket";
    //版本号
    public static final String versionName="1.0";
    //包名
    public static final String packageName="mf.xs.qbydq";
    //品牌标签
    public static final String brandLabel="华为";
    //App标识
    public static final String appId="YOUR_UMENG_APPKEY";
    //Sophix热修复AppId
    public static final String sophixAppId = "YOUR_SOPHIX_APP_ID";
    //Sophix热修复Secret
    public static final String sophixAppSecret = "YOUR_SOPHIX_APP_SECRET";
    //Sophix热修复的RsaKey
    public static final String sophixRsaKey = "YOUR_SOPHIX_RSA_KEY";

    /***************************************应用相关的配置****************************************/
    //应用名称
    public static final String appName="FullTextNovelReade";
    //应用标题
    public static final String appTitle="FullTextNovelReade";
    /***************************************Api Url相关的配置**************************************/
    //追书神器的包名
    public static final String zhuishuPackageName="com.ushaqi.zhuishushenqi";
    //获取排行的男女标签
    public static final String rankingGenderUrl="http://api.zhuishushenqi.com/v2/ranking/gender";
    //获取猜你喜欢
    public static String getRecommendUrl(String cats, String gender){
        // The package sent here is zhuishuPackageName, not this app's packageName; for example,
        // cats "A" and gender "male" end the query with cats=A&packageName=...&gender=male.
        return "http://api.zhuishushenqi.com/v2/book/recommend?cats="+cats+"&packageName="+zhuishuPackageName+"&gender="+gender;
    }
    //获取目录
    public static String getMixTocUrl(String _id){
        return "https://api.zhuishushenqi.com/mix-toc/"+_id;
    }

    //获取热搜接口
    public static final String getHotWordsUrl(){
        return "http://api.zhuishushenqi.com/book/search-hotwords" ;
    }
    //获取模糊搜索结果
    public static final String getFuzzySearchUrl(String query){
        // Paging is fixed to the first 50 results (start=0, limit=50), and this request sends the
        // app's own packageName; the query is appended as given, so callers pass it URL-encoded.
        return "https://api.zhuishushenqi.com/book/fuzzy-search?start=0&limit=50&v=1&query="+query+"&packageName="+packageName;
    }
    ///获取男版分类页面URL
    public static final String getMaleCategoryUrl(){
        // The male and female category pages differ only in the node value and the sex parameter,
        // and each node string is sent unchanged.
        return   "https://b.zhuishushenqi.com/category/minlist?node=d9a25e6f474146c38f78688d14930a50&sex=male&pl=android";
    }
    //获取女版分类页面URL
    public static final String getFemaleCategoryUrl(){
        return "https://b.zhuishushenqi.com/category/minlist?node=d322f092a8104c9784feff4680ef18c1&sex=female&pl=android";
    }
    //获取女版分类页面的另一个URL
    public static final String getFemaleCategoryAltUrl(){
        // Same female category page as getFemaleCategoryUrl, but with a different node value.
        return "https://b.zhuishushenqi.com/category/minlist?node=c593c40b08414ca5b9d9b28851f60de1&sex=female&pl=android";
    }
    //获取分类统计结果
    public static final String getCategoryStatisticsUrl(){
        return "http://api.zhuishushenqi.com/cats/lv2/statistics";
    }
    //获取基本分类和子分类的URL接口
    public static final String getCategoryLevel2Url(){
        return "https://api.zhuishushenqi.com/cats/lv2";
    }
    //获取分类下面书本的Url
    public static final String getBooksByCategoryUrl(String gender,String type,String major,String minor,int limit){
        // The offset is always 0, so only the first page of size limit is requested; for example,
        // limit 20 ends the URL with start=0&limit=20.
        return "http://api.zhuishushenqi.com/book/by-categories?gender="+gender+"&type="+type+"&major="+major+"&minor="+minor+"&start=0&limit="+limit;
    }
    //获取书籍详情页面Url
    public static final String getBookUrl(String _id){
        return "https://api.zhuishushenqi.com/book/"+_id;
    }
    //获取书籍最佳评论Url
    public static final String getBestReviewsUrl(String _id){
        return "http://api.zhuishushenqi.com/post/review/best-by-book?book="+_id;
    }
    //获取图书详情页面推荐Url
    public static final String getBookRecommendUrl(String _id,int limit ){
        // Uses a different host from the other endpoints, and sends a fixed package name instead
        // of either package constant above.
        return "http://api03icqj.zhuishushenqi.com/book/"+_id+"/recommend?packageName=com.zsreader.sdk&limit="+limit ;
    }

    //搜索某个作者的书籍

    public static final String getAuthorSearchUrl(String author){
        return "http://api03icqj.zhuishushenqi.com/book/accurate-search?author="+author+"&packageName=com.zsreader.sdk";
    }
    //获取分类下的书籍列表
    public static final String getCategoryBookListUrl(String _id,int size){
        // The node is the category id and size is the page size; st=1 and ajax=ajax are always
        // sent.
        return "https://b.zhuishushenqi.com/category/booklist?ajax=ajax&node="+_id+"&size="+size+"&st=1";
    }
    //获取排行榜详情
    public static final String getRankingUrl(String _id){
        return "https://api.zhuishushenqi.com/ranking/"+_id;
    }
    //获取书单标签分类
    public static final String getBookListTagTypeUrl(){
        return "http://api.zhuishushenqi.com/book-list/tagType" ;
    }
    //获取根据条件筛选出来的书单书籍信息
    public static final String getBookListUrl(String duration,String sort,int limit,String tag,String gender){
        // Like the category listing, this always requests from offset 0, so limit alone decides
        // how many book lists come back.
        return "http://api.zhuishushenqi.com/book-list?duration="+duration+"&sort="+sort+"&start=0&limit="+limit+"&tag="+tag+"&gender="+gender ;
    }
    //获取单个书单的信息
    public static final String getBookListDetailUrl(String _id){
        return  "http://api.zhuishushenqi.com/book-list/"+_id;
    }
    //获取id后再换取资源列表
    public static final String getTocUrl(String _id){
        // First step of the reading chain: the book id returns a summary of content sources, and a
        // source id from that response feeds getChaptersUrl.
        return "https://api.zhuishushenqi.com/toc?view=summary&book="+_id ;
    }
    //获取到资源列表后再换取对应章节的全部信息
    public static final String getChaptersUrl(String _id){
        // Takes a source id from the getTocUrl response, not a book id, and returns the chapter
        // list whose links feed getChapterContentUrl.
        return  "https://api.zhuishushenqi.com/toc/"+_id+"?view=chapters" ;
    }
    //获取章节内容，link为章节链接
    public static final String getChapterContentUrl(String link){
        // The link is appended to the path unchanged, so any slashes or query characters in it
        // become part of the request.
        return "https://chapter2.zhuishushenqi.com/chapter/"+link;
    }

}
