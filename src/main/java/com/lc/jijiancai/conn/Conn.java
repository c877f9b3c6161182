/*
 * Holds the network addresses the client uses. Most constants are relative endpoint paths such as
 * "goods/index", used as compile-time constants, for example inside @HttpInlet on request classes.
 * A few are absolute base, page and share URLs. Relative paths carry no host and no leading slash,
 * while SERVICE ends with a slash, so plain concatenation gives a full address. Absolute URLs are
 * written out in full rather than built from SERVICE or HTTP, and several end in "=" or "?" so
 * that a value can be appended to them. Some constants hold the same path, so editing one leaves
 * its twins unchanged.
 */
package com.lc.jijiancai.conn;

public interface Conn {

    String SERVICE = "https://app.shop.example/v2.0/";
    /**
     * Host root without the version segment. GOOD_SHARE, HOTSHARE, CUTSHARE and SHAREMOBILE begin
     * with the same text but are separate literals, and SHAREMOBILE currently equals this value
     * exactly.
     */
    String HTTP = "https://app.shop.example/";

    //阿里支付
    String ALIPAY_NOTIFYURL = "https://app.shop.example/v2.0/ali/notifyurl";
    //微信
    String WECHAT_PAY_NOTIFYURL = "https://app.shop.example/v2.0/wx/paidNotify";

    /**
     * 校验验证码是否有效
     */
    String INLET_VER_CHECK = "sms/checkCodeInvalid";
    /**
     * 会员注册
     */
    String INLET_MEMBER_REGISTER = "register/tel";

    /**
     * 登录获取短信
     */
    String INLET_LOGIN_PHONE_MES = "login/sms";
    /**
     * 记录标签点击
     */
    String TAG_CLICK_LOG = "goods/tagClickLog";

    /**
     * 会员登录
     */
    String INLET_MEMBER_LOGIN = "login/index";
    /**
     * 获取验证码
     */
    String INLET_MEMBER_GET_CODE = "sms/send";

    /**
     * 首页推荐
     */
    String HOME_INDEX = "index/index";
    /**
     * 搜索--热搜
     */
    String HOT_SEARCH = "search/hot";

    /**
     * 商品-商品搜索
     */
    String GOOD_LIST_SEARCH = "goods/index";
    /**
     * 会员-我的
     */
    String INLET_MEMBER_MY_LIST = "my/index";

    /**
     * 首页界面-商家自取数据返回
     */
    String SHOP_SELF_INTRODUCTION = "assembly/takeList";

    /**
     * 会员-设置
     */
    String INLET_MEMBER_SETTING = "setting/index";
    /**
     * 首页-专属赠礼列表
     */
    String SPECIAL_GIFT = "index/coupon_list";
    /**
     * 会员-修改头像
     */
    String INLET_MEMBER_AVATAR_UPDATE = "my/avatar";

    /**
     * 会员-修改名称和性别
     */
    String NICKNAME_AND_SEX_UPDATE = "my/other";
    /**
     * 图片上传
     */
    String UPLOAD_PIC = "image/app_upload";

    /**
     * 视频上传
     */
    String UPLOAD_VIDEO = "image/upload_video";

    /**
     * 会员信息
     */
    String INLET_MEMBER_INFO = "my/info";

    /**
     * 账户安全
     */
    String SECURITY = "setting/safety";

    /**
     * 意见反馈
     */
    String SETTING_FEEDBACK = "setting/feedback";

    /**
     * 帮助中心
     */
    String SETTING_HELP_CENTER = "setting/help_center";

    /**
     * 会员-修改密码
     */
    String UPDATA_LOGIN_PASSWORD = "setting/update_password";

    /**
     * 会员-设置密码
     */
    String SETTING_SET_PASSWORD = "setting/set_password";

    /**
     * 设置支付密码
     */
    String SET_PAY_PASSWORD = "setting/set_pay_password";

    /**
     * 修改支付密码
     */
    String CHANGE_PAY_PSW = "setting/update_pay_password";
    /**
     * 修改绑定手机号
     */
    String MODIFY_BIND_PHONE = "setting/update_phone";
    /**
     * 忘记支付密码
     */
    String FORGET_PAY_LOGIN_PSW = "setting/forget_pay_password";
    /**
     * 忘记登录密码
     */
    String FORGET_LOGIN_PSW = "setting/forget_password";
    /**
     * 文章详情网页
     */
    String ARTICLE_VIEW_WEB = "https://app.shop.example/v2.0/html/article_view?article_id=";

    /**
     * 分类搜索-一级分类
     */
    String FIRST_CLASSFY_LIST = "goods_classify/parent";

    /**
     * 分类搜索-下级分类
     */
    String THREE_CLASSFY_LIST = "goods_classify/subordinate";

    /**
     * 商品收藏
     */
    String COLLECT_GOOD = "goods/collect_goods";

    /**
     * 商品详情
     */
    String GOOD_DETAILS = "goods/view";


    /**
     * 商品详情-取消收藏
     */
    String GOOD_DETAILS_NOCOLLECT = "goods/view_collect_goods_delete";

    /**
     * 商品详情网页
     */
    String GOODS_DETAIL_WEB = "https://app.shop.example/v2.0/html/goods_view?";
    /**
     * 邀请有礼分享
     */
    String INVITATION_NEWPEOPLE = "https://app.shop.example/v2.0/register/invite?token=";
    /**
     * 红包使用说明
     */
    String PACKET_INSTRUCTIONS = "https://app.shop.example/v2.0/member_packet/instructions";

    /**
     * 商品详情--商品评价列表
     */
    String GOODDETAIL_COMMENT_LIST = "goods/evaluate_list";

    /**
     * 商品列表-购物车-商品详细属性
     */
    String CAR_GOOD_ATTR = "cart/attr";

    /**
     * 商品列表-未登录时购物车-商品详细属性
     */
    String CAR_GOOD_ATTR_NOLIGIN = "login_cart/attr";

    /**
     * 商品列表-未登录时购物车-编辑商品属性
     */
    String EDIT_CAR_GOOD_ATTR_NOLIGIN = "login_cart/update";

    /**
     * 已登录购物车-编辑商品属性
     */
    String EDIT_CAR_GOOD_ATTR = "cart/update";
    /**
     * 购物车-添加商品
     */
    String ADD_CAR = "cart/create";

    /**
     * 未登录-购物车-添加商品
     */
    String ADD_CAR_NOLOGIN = "login_cart/create";

    /**
     * 商品-猜你喜欢
     */
    String COMMENT_GOOD_LIST = "goods/good_recommend_list";

    /**
     * 购物车-商品数量减少
     */
    String CAR_REDUCE_NUMBER = "cart/reduce_number";

    /**
     * 购物车-未登录-商品数量减少
     */
    String CAR_REDUCE_NUMBER_NOLIGIN = "login_cart/reduce_number";

    /**
     * 购物车-商品数量增加
     */
    String CAR_ADD_NUMBER = "cart/add_number";

    /**
     * 购物车-未登录-商品数量增加
     */
    String CAR_ADD_NUMBER_NOLIGIN = "login_cart/add_number";

    /**
     * 未登录-购物车-列表
     */
    String ADD_GOOD_LIST_NOLOGIN = "login_cart/index";

    /**
     * 已登录-购物车-列表
     */
    String SHOPPING_CAR_LIST = "cart/index";

    /**
     * 购物车-删除商品
     */
    String CAR_DELETE_NUMBER = "cart/delete";

    /**
     * 购物车-未登录-删除商品
     */
    String CAR_DELETE_NUMBER_NOLIGIN = "login_cart/delete";

    /**
     * 已登录购物车-选择商品的优惠券
     */
    String CAR_COUPON_LIST = "cart/coupon_list";

    /**
     * 购物车-结算时确认订单信息
     */
    String CAR_CONFIRM_ORDER = "cart/confirm_order";

    /**
     * 购物车-移入收藏
     */
    String CAR_MOVE_COLLECT = "cart/collect";

    /**
     * 收藏商品列表
     */
    String COLLECT_GOOD_LIST = "goods/collect_goods_list";

    /**
     * 单个删除收藏商品
     */
    String COLLECT_GOOD_DELETE = "goods/collect_goods_delete";

    /**
     * 收藏店铺列表
     */
    String COLLECT_SHOP_LIST = "store/collect_store_list";

    /**
     * 收藏店铺删除
     */
    String COLLECT_SHOP_DELETE = "store/collect_store_delete";
    /**
     * 店铺首页删除收藏
     */
    String STORE_HOME_CANCEL_DELETE = "store/view_collect_store_delete";

    /**
     * 收藏店铺
     */
    String COLLECT_SHOP = "store/collect_store";

    /**
     * 附近店铺
     */
    String NEARBY_STORE = "store/nearby_list";

    /**
     * 商品-商品自提（门店）
     */
    String GOO_TAKE_STORE_LIST = "goods/take_list";
    /**
     * 店铺商品列表
     */
    String FIND_GOOD_STORE = "store/good_list";
    /**
     * 商家自提
     */
    String SELF_LIFTING_LIST = "goods/take_list";

    /**
     * 店铺信息
     */
    String STORE_INFO = "store/info";

    /**
     * 店铺全部商品
     */
    String STORE_ALL_GOOD = "store/goods_list";

    /**
     * 收藏文章列表
     */
    String COLLECT_LIST = "home/article_list";

    /**
     * 单个删除收藏文章
     */
    String COLLECT_DELETE = "home/collect_article_delete";

    /**
     * 热门推荐分享地址
     */
    String HOTSHARE = "https://app.shop.example/HotView/";
    /**
     * 收藏文章
     */
    String COLLECT_HOT = "home/collect_article";

    /**
     * 浏览记录列表
     */
    String BROWSE_RECORDS = "record_goods/index";

    /**
     * 删除浏览记录
     */
    String BROWSE_RECORDS_DELETE = "record_goods/delete";

    /**
     * 店铺头部信息
     */
    String STORE_HEAD = "store/head";
    /**
     * 订单数量
     */
    String COMMON_ORDER_NUMBER = "common_order/number";
    /**
     * 我的店铺——最新上新
     */
    String STORE_NEW_PRODUCT = "store/new_product_list";
    /**
     * 首页店铺排行
     */
    String HOME_SHOP_RANKING = "home/store_ranking";

    /**
     * 评价举报
     */
    String EVALUATE_REPORT = "evaluate/report";

    /**
     * 首页商品周排行
     */
    String HOME_GOOD_RANKING = "home/goods_ranking";

    /**
     * 店铺分类列表
     */
    String STORE_CLSSFY = "store/classify_list";

    /**
     * 店铺列表搜索
     */
    String STORE_SEARCH = "store/search_list";

    /**
     * 店铺首页
     */
    String STORE_INDEX_HOME = "store/index";

    /**
     * 店铺热门分类
     */
    String STORE_HOT_CLASSFY = "store/hot_classify_list";

    /**
     * 店铺-平台分类
     */
    String STORE_PLATFORM_CLASSIFY = "store/platform_classify";
    /**
     * 店铺首页-文章列表
     */
    String STORE_ARTICLE_LIST = "store/article_list";

    /**
     * 获取文章详情
     */
    String STORE_ARTICLE_DETAILS = "store/article_view";

    /**
     * 提升成长值-任务
     */
    String ENHANCE_GROWTH_VALUE = "my/task";
    /**
     * 获取店铺网页地址
     */
    String STORE_WEB_DETAILS = "store/web_article_view";
    /**
     * 首页热门推荐列表
     */
    String HOME_HOT_LIST = "home/hot_list";

    /**
     * 热门推荐-删除文章
     */
    String COLLECT_HOT_DELETE = "home/view_collect_article_delete";
    /**
     * 首页-品牌分类列表
     */
    String HOME_BRAND_CLASSFY = "home/brand_class_list";

    /**
     * 首页品牌列表
     */
    String HOME_BRAND_LIST = "home/brand_list";
    /**
     * 品牌商品列表
     */
    String HOME_BRAND_LIST2 = "goods/index";

    /**
     * 热门推荐详情
     */
    String HOME_HOT_DETAILS = "home/hot_view";

    /**
     * 商品配送说明
     */
    String GOOD_SHIPPING_INSTRUCTIONS = "goods/shipping_instructions";

    /**
     * 限时-商品-列表
     */
    String RUSH_GOODS = "time_limit/index";

    /**
     * 限时-商品-列表分类
     */
    String RUSH_CLASSFY = "time_limit/classify";

    /**
     * 分销商品列表
     */
    String ORDER_SUCCESS_GOODLIST = "distribution_goods/goods_list";

    /**
     * 商品详情--属性页面
     */
    String ATTR_GET_PRICE_IMAGE = "goods/attr_find";

    /**
     * 色彩搭配
     */
    String COLOR_MATCHING = "shop_style/get";

    /**
     * 商品优惠券列表
     */
    String GOOD_COUPON_LIST = "goods/coupon_list";

    /**
     * 红包列表
     */
    String POCKET_LIST = "member_packet/index";

    /**
     * 邀请有礼
     */
    String INVITATION_COURTESY = "packet/index";

    /**
     * 下单赠送优惠券
     */
    String ORDER_COUPON = "member_coupon/coupon_give";

    /**
     * 优惠券中心优惠券列表
     */
    String COUPON_CENTER_GET = "coupon/get";

    /**
     * 优惠券中心积分交换列表
     */
    String COUPON_CENTER_EXCHANGE = "coupon/exchange";

    /**
     * 优惠券中心积分兑换交换列表
     */
    String COUPON_EXCHANGE_COUPON = "member_coupon/exchange";

    /**
     * 优惠券中心点击立即兑换
     */
    String COUPON_EXCHANGE_NOW = "coupon/exchange_view";

    /**
     * 领取优惠券
     */
    String COUPON_GET_COUPON = "member_coupon/get";

    /**
     * 优惠劵列表
     */
    String COUPON_LIST = "member_coupon/index";
    /**
     * 客服热线
     */
    String CUSTOMER_SERVICE_HOTLINE = "setting/hotline";

    /**
     * 分销-粉丝收益
     */
    String DISTRIBUTION_FANSEARNINGS_VIEW = "distribution_my/earnings_view";
    /**
     * 检查优惠券
     */
    String CHECK_COUPON = "member_coupon/check_coupon";

    /**
     * 分销-粉丝收益明细
     */
    String DISTRIBUTION_FANSEARNINGS_DETAILS = "distribution_my/earnings_details";

    /**
     * 领取首单专属赠礼检测接口
     */
    String GET_SPECIAL_GIFT = "index/get_coupon";

    /**
     * 优惠券使用说明
     */
    String COUPON_INSTRUCTIONS = "https://app.shop.example/v2.0/member_coupon/instructions";

    /**
     * 添加地址
     */
    String ADDRESS_ADD = "address/create";
    /**
     * 修改地址
     */
    String UPDATA_ADDRESS = "address/update";
    /**
     * 删除地址
     */
    String DELETE_ADDRESS = "address/destroy";
    /**
     * 城市列表
     */
    String CITY_LIST = "area/index";
    /**
     * 业务执照
     */
    String BUSINESS_LICENSE = "share/license";
    /**
     * 积分说明
     */
    String INTEGRAL_INSTRUCTIONS = "https://app.shop.example/v2.0/integral/help";
    /**
     * 积分兑换
     */
    String INTEGRAL_EXCHANGE = "integral/conversion";
    /**
     * 积分兑换记录
     */
    String INTEGRAL_EXCHANGE_RECOVERD = "integral/conversion_record";

    /**
     * 积分商品兑换
     */
    String INTEGRAL_EXCHANGE_GOOD =  "integral/redemption";

    /**
     * 余额充值记录
     */
    String BALANCE_RECORD = "recharge/balance_record";

    /**
     * 发票-重新编辑
     */
    String EDIT_REOPENING_ORDER = "invoice/edit";


    /**
     * 开票--- 重新提交的时候执行接口
     */
    String INVOICE_ANEW =  "invoice/anew";

    /**
     * 积分商品列表
     */
    String INTEGRAL_GOOD_LIST =  "integral/goods";

    /**
     * 开票--- 获取订单信息
     */
    String EXPLAIN_SUPPLEMENT_ORDER =  "invoice/order_detail";

    /**
     * 开票---重新开票订单信息
     */
    String EXPLAIN_REOPENING_ORDER =  "invoice_explain/reopening";

    /**
     * 开票--- 补开票界面索取发票信息
     */
    String INVOICE_SUPPLEMENT =  "invoice/supplement";

    /**
     * 积分商品详情
     */
    String INTEGRAL_GOOD_DETAILS =  "integral/view";

    /**
     * 积分商品兑换详细
     */
    String INTEGRAL_ORDER_DETAILS = "integral/conversion_view";
    /**
     * 删除积分兑换记录
     */
    String RECOVERD_DELETE =  "integral/conversion_record_delete";

    /**
     * 积分兑换现金
     */
    String INTEGRAL_REDEMPTION_MONEY =  "integral/redemption_money";

    /**
     * 发票-修改状态
     */
    String INVOICE_ORDER_NOFRIGHT =  "invoice/change_status";

    /**
     * 编辑发票
     */
    String EDIT_INVOICE =  "invoice_explain/editInvoice";

    /**
     * 单多选开票说明
     */
    String EXPLAIN_TYPE =  "invoice_explain/type";

    /**
     * 发票抬头历史
     */
    String GET_RISE_HISTORY =  "invoice_explain/getRiseHistory";

    /**
     * 开发票--无法拆单
     */
    String EXPLAIN_NOREPLY =  "invoice_explain/multiple";

    /**
     * 积分商品分类
     */
    String SIGN_CLASSFY =  "integral/classify";

    /**
     * 发票详情
     */
    String INVOICE_DETAIL =  "invoice_explain/detail";

    /**
     * 获取支付信息
     */
    String PAY_GET_GROUP_ATTACHID =  "payInfo/getPayInfo";

    /**
     * 物流查询
     */
    String EXPRESSLIST =  "express/expressList";

    /**
     * 物流详细
     */
    String EXPRESS_DETAILS =  "express/view";

    /**
     * 收益说明
     */
    String INCOME_STATEMENT =  "https://app.shop.example/v2.0/distribution_my/explain";


    /**
     * 积分签到
     */
    String SIGN_SIGNIN =  "integral/sign";

    /**
     * 积分首页
     */
    String INTEGRAL_HOME =  "integral/index";

    /**
     * 达达配送
     */
    String EXPRESS_DADAEXPRESS =  "express/dadaExpress";

    /**
     * 积分任务
     */
    String INTEGRAL_TASK =  "integral/task";


    /**
     * 充值规则
     */
    String RECHARGE_TYPE =  "pay/recharge";
    /**
     * 充值列表
     */
    String RECHARGE_LIST =  "recharge/index";

    /**
     * 积分领取界面的确保收货接口
     */
    String INTEGRAL_CONFIRM_TAKE =  "integral/confirm_receipt";

    /**
     * 积分明细
     */
    String INTEGRAL_DETAILS = "integral/detail";

    /**
     * 优惠券
     */
    String COUPON_SEND =  "member_coupon/coupon_send";
    /**
     *  拼团列表
     */
    String GROUP_GOODS_LIST =  "group/index";
    /**
     *  拼团分类
     */
    String GROUP_CLASSFY =  "group/class_index";
    /**
     *  拼团 我的订单
     */
    String MY_GROUP_LIST =  "group/my_index";
    /**
     *  拼团详情
     */
    String COLLAGE_DETAILS =  "group/view";
    /**
     * 拼团分享地址
     */
    String COLLAGESHARE = "https://app.shop.example/GroupDetail?province_id=";


    /**
     * 版本号
     */
    String VERSION_NUMBER = "share/version_number";
    /**
     * 积分兑换现金  注意参数是消耗几个积分
     */
    String INTEGRAL_MONEY_EXCHANGE = "integral/redemption_money";

    /**
     * 品牌图片
     */
    String WEB_LOGO = "share/brand_image";
    /**
     * 测试文本
     */
    String TEST_TEXT = "share/test";
    /**
     * 省市区街道联动
     */
    String ADDRESS_CITY_AREA_street = "address/linkage";

    /**
     * 获取订单状态
     * */
    String GET_ORDER_STATE = "order/getOrderState";
    /**
     * 拼团消息列表
     * */
    String GROUPMSGLIST = "order/groupMsgList";
    /**
     * 获取地址详情
     * */
    String GET_ADDRESS = "address/find";
    /**
     * 会员-我的
     * */
    String JC_MY_INDEX = "my/index";

    /**
     * 合并购物车
     * */
    String CAR_AND_COMBINE = "merge_cart/combine";

    /**
     * 编辑店铺图片
     * */
    String JC_MY_STORE_IMG_EDIT = "my/edit_store_image";
    /**
     * 获取店铺图片
     * */
    String JC_MY_STORE_IMG_GET = "my/get_store_image";
    /**
     * 创建店铺
     * */
    String CREATE_STORE = "my/create_store";
    /**
     * 订单搜索界面
     * */
    String ORDER_SEARCH = "order/orderList";
    /**
     * 分销邀请
     * */
    String INVITE_DISTRIBUTION_SHARE = "distribution_share/to_invite";
    /**
     * 登录是否绑定微信
     * */

    //-----------------------------------我的自定义提供接口-----------------------------------
    String JUDGE_BINDING_WECHAT = "applet_my/judge_binding_wechat";
    /**
     * 获取我的绑定信息
     * */
    String APPLET_MY_INFO = "applet_my/info";
    /**
     * 线下订单列表
     * */
    String ORDER_ORDERUNDERLINELIST = "order/orderUnderLineList";
    
    /**
     * Relative path beside ORDER_ORDERUNDERLINELIST in the order/ module. It differs from
     * MY_ORDER_DETAILS ("order/orderDetails"), so the two constants are not interchangeable.
     */
    String ORDER_ORDERUNDER_DETAILS = "order/orderUnderLineDetails";

    /**
     * 微信登录
     * */
    String WECHATE_LOGIN = "applet_my/app_login";




    /**
     * 我的-订单总数
     * */
    String JC_MY_TOTAL_ORDER = "my/total_order";
    /**
     * 我的-订单总金额
     * */
    String JC_MY_TOTAL_ORDER_PRICE = "my/total_order_price";
    /**
     * 我的-支付总金额
     * */
    String JC_MY_TOTAL_PAY_PRICE = "my/total_pay_price";
    /**
     * 我的客户
     * */
    String JC_MY_CUSTOMER = "my/customer";
    /**
     * 我的客户详情
     * */
    String JC_MY_CUSTOMER_DETAILS = "my/customer_detail";
    /**
     * 下单会员列表
     * */
    String JC_MY_MEMBER_LIST = "my/order_member";
    /**
     * 获取状态
     * */
    String MY_GET_STATE = "my/getInState";
    /**
     * 付款码
     * */
    String MY_MEMBER_WEB = "my/payment_code";
    /**
     * 检查轮播图是否可点击
     * */
    String JC_BANNER_IS_CLICK = "goods/check_banner";

    /**
     * 已登录购物车数量
     * */
    String LOGIN_CAR_NUMBER = "cart/number";

    /**
     * 未登录购物车数量
     * */
    String NOLOGIN_CAR_NUMBER = "login_cart/number";

    /**
     * 登录验证码
     * */
    String JC_LOGIN_SMS = "login/sms";
    /**
     * 成交金额
     * */
    String JC_MY_DEAL_PRICE = "my/deal_price";

    /**
     * 我的售后订单列表
     * */
    String AFTER_SLAES = "order/orderAfterSaleList";

    /**
     * 抽奖-设置收货地址
     * */
    String LOTTERY_SET_ADDRES = "lottery_activity/set_addres";


    /**
     * 积分抽奖网页
     * */
    String INTEGRALGAME = "https://app.shop.example/LotteryDraw/";

    /**
     * 抽奖活动详情网页
     * */
    String LOTTERY_VIEW_WEB = "https://app.shop.example/v2.0/html/draw_activity_view?activity_id=";
    /**
     * 抽奖订单列表
     * */
    String LOTTERY_ORDER = "lottery_activity/order_list";

    /**
     * 广告浏览次数增加
     * */
    String AD_BROWSE_INC = "index/adBrowseInc";



    /**
     * 积分抽奖结果
     * */
    String LOTTERY_RESULT = "lottery_activity/draw";
    /**
     * 积分奖品订单信息
     * */
    String LOTTERY_ORDER_INFO = "lottery_activity/order_info";

    /**
     * 抽奖活动商品列表
     * */
    String LOTTERY_HOME = "lottery_activity/activity_goods_list";
    /**
     * 确认收货
     * */
    String LOTTERY_CONFIRM_TAKE = "lottery_activity/confirm_take";
    /**
     * 积分抽奖分享详情
     * */
    String LOTTERY_SHARE = "lottery_activity/share_activity";

    /**
     * 余额支付
     * */
    String BALANCE_PAYMENT = "balance/exec";

    /**
     * 积分预下单
     * */
    String INTEGRAL_PREORDER = "integral/preOrder";

    /**
     * 分享通知
     * */
    String SHARE_NOTIFY = "share/notify";
    /**
     * 我的钱包
     * */
    String MY_MYWALLET = "my/myWallet";
    /**
     * 关闭首页赠礼
     * */
    String INDEX_CLOSE = "index/setGiftClose";

    /**
     * 确认收货
     * */
    String CONFIRM_TAKE = "order/confirmCollect";

    /**
     * 未支付订单取消
     * */
    String NOPAY_CANCEL_ORDER = "order/cancel";


    //-----------------------------------我的自定义提供接口-----------------------------------
    String BINDING_WECHAT = "applet_my/binding_wechat";

    /**
     * 解除微信绑定
     * */
    String RELIEVE_BINDING_WECHAT = "applet_my/relieve_binding_wechat";

    /**
     * List path of the address/ module, which also holds ADDRESS_ADD (create), UPDATA_ADDRESS
     * (update), DELETE_ADDRESS (destroy), GET_ADDRESS (find) and ADDRESS_CITY_AREA_street
     * (linkage).
     */
    String ADDRESS_LIST = "address/index";

    /**
     * The order/ paths mix camelCase segments like "destroyOrder" with lowercase ones like
     * "order/cancel", so each path must be copied exactly and not normalized to one style.
     */
    String DELETE_ORDER = "order/destroyOrder";

    /**
     * Path "order/returnConfirmed". ORDER_RETURN_REFUND below uses the separate path
     * "order/refundAndReturn", so the two return constants reach different endpoints.
     */
    String ORDER_RETURN = "order/returnConfirmed";
    /**
     * 退货退款
     */
    String ORDER_RETURN_REFUND = "order/refundAndReturn";

    /**
     * Holds the same string as JC_ORDER_REFUND_DETAILS, so both reach one endpoint; changing
     * either one leaves the other pointing at the old path.
     */
    String REFUND_DETAILS = "order/refundDetails";

    /**
     * Path "order/revokeApply" sits in the order/ module like the refund paths around it; there is
     * no separate refund/ prefix.
     */
    String REVOKE_REFUND = "order/revokeApply";

    /**
     * Unlike INLET_MEMBER_GET_CODE ("sms/send"), this code path lives under order/, so the two
     * constants are not interchangeable.
     */
    String JC_ORDER_GET_CODE = "order/getCode";

    /**
     * Twin of REFUND_DETAILS above, with the identical value "order/refundDetails".
     */
    String JC_ORDER_REFUND_DETAILS = "order/refundDetails";

    /**
     * Path "order/orderDetails". ORDER_ORDERUNDER_DETAILS holds a different path in the same
     * module.
     */
    String MY_ORDER_DETAILS = "order/orderDetails";

    /**
     * Same value as ORDER_SEARCH ("order/orderList"), so both constants reach one endpoint and
     * must be edited together if that path moves.
     */
    String JC_MY_ORDER_LIST = "order/orderList";
    /**
     * 订单审核
     * */
    String JC_MY_CUSTOMER_EXAMINE = "order/examine";
    /**
     * 执行订单审核
     * */
    String JC_MY_DO_EXAMINE = "order/do_examine";
    /**
     * 待评价订单列表
     * */
    String ORDER_EVALUATE_LIST = "order/orderEvaluateList";
    /**
     * 我的评价列表
     * */
    String MY_EVALUATE_LIST = "evaluate/myEvaluateList";
    /**
     * 物流数据查询
     * */
    String JC_LOGISTICS_LIST = "order/logistics";

    /**
     * 帮砍价分享地址
     * */
    String HELP_CUT = "https://app.shop.example/v2.0/bargain/view_web?cut_activity_id=";

    /**
     * 我的界面网页
     * */
    String MY_INDEX_WEB = "https://app.shop.example/v2.0/my/index_web?parameter=";

    /**
     * 限购商品
     * */
    String RESTRICT_AMOUNT_BUY = "goods/grad_goods";

    /**
     * 降价商品
     * */
    String DEPRECIATE_GOODS = "goods/depreciate_goods";

    /**
     * 会员等级
     * */
    String MEMBERSHIP_GRADE = "rank/index";
    /**
     * 会员卡
     * */
    String MEMBER_CARD = "rank/card";
    /**
     * 会员升级价格
     * */
    String RANK_PREMIUM_PRICE = "rank/premium_price";
    String RANK_PREMIUM_PRICE_WEB = "https://app.shop.example/v2.0/rank/premium_price";

    //积分商城兑换界面显示说明
    String JC_INTEGRAL_DETAIL = "integral/detail";
    /**
     * Start of the distribution paths. Each value names its module first (distribution_withdrawal,
     * distribution_become, distribution_share, distribution_level or distribution_my), and each is
     * a relative path like the others.
     */
    String DISTRIBUTION_HOME_INDEX = "distribution_withdrawal/index";
    /**
     * Shares the distribution_withdrawal/ module with DISTRIBUTION_HOME_INDEX and
     * DISTRIBUTION_APPLY.
     */
    String DISTRIBUTION_RECORD = "distribution_withdrawal/record";
    /**
     * Under distribution_become/, the module also used by DISTRIBUTION_BECOME_DIST,
     * DISTRIBUTION_BECCOME_QUERY_POINT, DISTRIBUTION_BECOME_APPLY and DISTRIBUTION_BECOME.
     */
    String DISTRIBUTION_RULE = "distribution_become/tobe_distributor_rule";

    /**
     * Path "distribution_withdrawal/to_apply", which is distinct from DISTRIBUTION_BECOME_APPLY
     * ("distribution_become/apply"); the two apply paths live in different modules.
     */
    String DISTRIBUTION_APPLY = "distribution_withdrawal/to_apply";
    /**
     * Under distribution_share/, as are DISTRIBUTION_BIND and INVITE_DISTRIBUTION_SHARE
     * ("distribution_share/to_invite"). The absolute DISTRIBUTION_SHARE page carries a fixed
     * "type=dist" query instead.
     */
    String DISTRIBUTION_RECOMMEND = "distribution_share/get_info";
    /**
     * The segment "bindDistribution" is camelCase while most neighbouring segments use snake_case,
     * so it must be kept exactly as written.
     */
    String DISTRIBUTION_BIND = "distribution_share/bindDistribution";

    /**
     * Another camelCase segment, "vipTurnDist", under distribution_become/.
     */
    String DISTRIBUTION_BECOME_DIST = "distribution_become/vipTurnDist";

    /**
     * In the distribution_my/ module, shared with DISTRIBUTION_FANSEARNINGS_VIEW,
     * DISTRIBUTION_FANSEARNINGS_DETAILS and the absolute INCOME_STATEMENT page.
     */
    String DISTRIBUTION_MY_FANS = "distribution_my/fans";
    /**
     * In the distribution_level/ module, paired with DISTRIBUTION_CHANGE_RECORD on the next line.
     */
    String DISTRIBUTION_MY_LEVEL = "distribution_level/my_level";
    String DISTRIBUTION_CHANGE_RECORD = "distribution_level/change_record";

    String DISTRIBUTION_BECCOME_QUERY_POINT = "distribution_become/query_point";


    /**
     * 分享地址
     */
    String SHAREMOBILE = "https://app.shop.example/";
    /**
     * 商品分享二维码
     */
    String GOOD_SHARE =  "https://app.shop.example/GoodDetail?goods_id=";

    /**
     * 拼团分享二维码
     */
    String COLLAGE_SHARE =  "https://app.shop.example/v2.0/group/view_web";

    /**
     * 砍价分享二维码
     */
    String CUTSHARE =  "https://app.shop.example/BargainDetail?province_id=";
    /**
     * Path "bargain/immediately". The bargain/ module also serves BARGAIN_LIST (index),
     * CUT_MY_ORDER_LIST (my_cut) and CUT_DETAILS (my_cut_view), while CUT_SHARE and HELP_CUT are
     * absolute bargain/view_web pages under the v2.0 prefix.
     */
    String CUT_NOW = "bargain/immediately";

    /**
     * 我的砍价详情
     */
    String CUT_DETAILS = "bargain/my_cut_view";
    /**
     * List path "bargain/index", the module's index endpoint.
     */
    String BARGAIN_LIST = "bargain/index";
    /**
     * Path "bargain/my_cut". CUT_DETAILS uses "bargain/my_cut_view", so these two paths differ
     * only by the "_view" suffix.
     */
    String CUT_MY_ORDER_LIST = "bargain/my_cut";

    /**
     * 砍价分享地址
     */
    String CUT_SHARE = "https://app.shop.example/v2.0/bargain/view_web";


    /**
     * 累计下单金额
     * */
    String JC_MY_CUMULATIVE_TOTAL = "my/cumulative_order_sum";

    /**
     * 退款金额
     * */
    String JC_MY_REFUND_PRICE = "my/refund_price";
    /**
     * 会员-退款商品总数
     * */
    String JC_MY_REFUND_GOODS_COUNT = "my/refund_goods_count";

    /**
     * 实名认证
     * */
    String JC_MY_REAL_AUTH  =   "my/real_auth";

    /**
     * 分享跳转标记
     * */
    String DISTRIBUTION_SHARE_JUMP = "share/jumpSign";

    /**
     * 申请成为分销商
     * */
    String DISTRIBUTION_BECOME_APPLY = "distribution_become/apply";

    /**
     * 分销邀请网页
     * */
    String DISTRIBUTION_SHARE = "https://app.shop.example/v2.0/distribution_share/to_invite_web?type=dist";

    /**
     * Path "distribution_become/distribution_form_set", another distribution_become/ endpoint next
     * to DISTRIBUTION_BECOME_APPLY above.
     */
    String DISTRIBUTION_BECOME = "distribution_become/distribution_form_set";

/**
 * 直接下单接口
 * */
    String CONFIRM_ORDER_BUY_NOW = "cart/common_confirm_order";

    /**
     * Path "order/confirm". CAR_CONFIRM_ORDER ("cart/confirm_order") and CONFIRM_ORDER_BUY_NOW
     * ("cart/common_confirm_order") are separate cart/ endpoints, so the three confirm constants
     * are not interchangeable.
     */
    String CONFIRM_ORDER = "order/confirm";
    /**
     * 城市搜索
     */
    String JC_CITY_SEARCH = "area/search";
    /**
     * 省级列表
     */
    String JC_REGIST_PROVINCE_LIST = "area/get_province_list";
    /**
     * 关键字搜索
     */
    String JC_KEY_WORD_SEARCH = "goods/keywords_search";

    /**
     * 图片搜索商品
     */
    String JC_IMG_SEARCH_GOODS = "goods/image_search";

    /**
     * 品牌商品列表
     */
    String JC_NEW_GOODS_LIST = "goods/index";

    /**
     * 搜索首页
     */
    String JC_NEW_SEARCH_LIST = "search/index";

    /**
     * 推荐产品
     */
    String JC_RECOMMEND_GOOD_LIST = "goods/good_recommend_list";

    /**
     * 常购商品
     */
    String JC_ALWAYS_GOODS_LIST = "regular_purchase/index";

    /**
     * Fourth constant holding "goods/index", alongside GOOD_LIST_SEARCH, HOME_BRAND_LIST2 and
     * JC_NEW_GOODS_LIST. All four reach the same endpoint, and each must be edited separately if
     * that path changes.
     */
    String JC_BRAND_GOODS_LIST = "goods/index";

    /**
     * 银行支付获取流水号
     * */
    String JC_BANK_GET_TN = "bank_pay/get_tn";

    /**
     * 我的银行卡列表
     * */
    String JC_MY_BANK_LIST = "member_bank/index";
    /**
     * 全部银行
     * */
    String JC_MY_BANK_ALL = "member_bank/all_bank";
    /**
     * 绑定银行卡
     * */
    String JC_MY_BANK_BINDING = "member_bank/binding";
    /**
     * 解绑银行卡
     * */
    String JC_MY_BANK_UNBOUND = "member_bank/unbound";

    /**
     * 我的消息列表
     * */
    String JC_MY_MESSAGE_LIST = "message/index";

    /**
     * 删除消息
     * */
    String JC_MY_MESSAGE_DELETE = "message/delete";

    /**
     * 消息列表
     * */
    String MESSAGE_LIST = "message/index";
    /**
     * 消息分类统计
     * */
    String MESSAGE_TYPE = "message/statistics";

    /**
     * 我的注册列表
     * */
    String JC_MY_REGIST_LIST = "my/reg_list";

    /**
     * 积分商品网页
     * */
    String INTEGRAL_WEB = "https://app.shop.example/v2.0/html/integral_view?integral_id=";


    /**
     * 收藏商品列表
     */
    String JC_GOODS_COLLECT_LIST = "goods/collect_goods_list";
    /**
     * 首页品牌列表
     */
    String JC_HOME_BRAND_LIST = "home/brand_list";


    /**
     * 精选商品列表
     */
    String GOOD_CHOICENCESS = "goods/choiceness_list";

}
