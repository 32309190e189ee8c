/*
 * Checks each ApiUrls builder against a fixed expected string, so a change to a host, scheme,
 * path, parameter order or fixed parameter fails the test. The arguments are short tokens such as
 * r1 and b1, so each assertion shows where a builder inserts its arguments.
 */
package novel.reader;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ApiUrlsTest {
    @Test
    public void buildersPlaceArgumentsAsGiven() {
        assertEquals("https://api.zhuishushenqi.com/ranking/r1", ApiUrls.getRankingUrl("r1"));
        // The endpoints mix http and https and use several hosts, and each expected string pins
        // its own.
        assertEquals("http://api.zhuishushenqi.com/v2/book/recommend?cats=c&packageName=com.ushaqi.zhuishushenqi&gender=male",
                ApiUrls.getRecommendUrl("c", "male"));
        // Only the limit is an argument here: start stays 0, and 20 is placed as the limit.
        assertEquals("http://api.zhuishushenqi.com/book/by-categories?gender=male&type=hot&major=A&minor=B&start=0&limit=20",
                ApiUrls.getBooksByCategoryUrl("male", "hot", "A", "B", 20));
        assertEquals("https://b.zhuishushenqi.com/category/booklist?ajax=ajax&node=n1&size=9&st=1",
                ApiUrls.getCategoryBookListUrl("n1", 9));
        // getFuzzySearchUrl takes only the query, and start, limit, v and packageName are fixed.
        assertEquals("https://api.zhuishushenqi.com/book/fuzzy-search?start=0&limit=50&v=1&query=q&packageName=mf.xs.qbydq",
                ApiUrls.getFuzzySearchUrl("q"));
        assertEquals("https://api.zhuishushenqi.com/book/b1", ApiUrls.getBookUrl("b1"));
        assertEquals("http://api.zhuishushenqi.com/post/review/best-by-book?book=b1", ApiUrls.getBestReviewsUrl("b1"));
        // The limit argument 6 goes at the end, after a fixed packageName.
        assertEquals("http://api03icqj.zhuishushenqi.com/book/b1/recommend?packageName=com.zsreader.sdk&limit=6",
                ApiUrls.getBookRecommendUrl("b1", 6));
        // Five arguments go into five separate slots (d as duration, s as sort, 5 as limit, t as
        // tag, g as gender), so swapping two positions in getBookListUrl fails here.
        assertEquals("http://api.zhuishushenqi.com/book-list?duration=d&sort=s&start=0&limit=5&tag=t&gender=g",
                ApiUrls.getBookListUrl("d", "s", 5, "t", "g"));
        assertEquals("https://api.zhuishushenqi.com/toc?view=summary&book=b1", ApiUrls.getTocUrl("b1"));
        assertEquals("https://api.zhuishushenqi.com/toc/s1?view=chapters", ApiUrls.getChaptersUrl("s1"));
        assertEquals("https://chapter2.zhuishushenqi.com/chapter/l1", ApiUrls.getChapterContentUrl("l1"));
    }
}
