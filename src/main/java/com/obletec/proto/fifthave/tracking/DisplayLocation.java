package com.obletec.proto.fifthave.tracking;

/**
 * Enum of viewer's display location name.
 */
public enum DisplayLocation
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>DISPLAY_LOCATION_UNKNOWN = 0;</code>
   */
  DISPLAY_LOCATION_UNKNOWN(0),
  /**
   * <code>DISPLAY_LOCATION_HOMEPAGE_WIDGET = 1;</code>
   */
  DISPLAY_LOCATION_HOMEPAGE_WIDGET(1),
  /**
   * <code>DISPLAY_LOCATION_DISCOUNT_AREA = 2;</code>
   */
  DISPLAY_LOCATION_DISCOUNT_AREA(2),
  /**
   * <code>DISPLAY_LOCATION_DETAIL_PRODUCT = 3;</code>
   */
  DISPLAY_LOCATION_DETAIL_PRODUCT(3),
  /**
   * <code>DISPLAY_LOCATION_PRODUCT_LIST_PAGE = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_PRODUCT_LIST_PAGE(4),
  /**
   * <code>DISPLAY_LOCATION_DISCOVER_PAGE = 5 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_DISCOVER_PAGE(5),
  /**
   * <code>DISPLAY_LOCATION_ARTICLE_DETAIL_PAGE = 6 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_ARTICLE_DETAIL_PAGE(6),
  /**
   * <code>DISPLAY_LOCATION_SEARCH_ALL_PAGE = 7 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_SEARCH_ALL_PAGE(7),
  /**
   * <code>DISPLAY_LOCATION_SEARCH_ARTICLE_PAGE = 8 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_SEARCH_ARTICLE_PAGE(8),
  /**
   * <code>DISPLAY_LOCATION_REGULAR_ARTICLE_CELL = 9 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_REGULAR_ARTICLE_CELL(9),
  /**
   * <code>DISPLAY_LOCATION_PRODUCT_SERIES_CELL = 10 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_PRODUCT_SERIES_CELL(10),
  /**
   * <code>DISPLAY_LOCATION_PRODUCT_COMMENTS_CELL = 11 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_PRODUCT_COMMENTS_CELL(11),
  /**
   * <code>DISPLAY_LOCATION_HOME_PYML_CELL = 12 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_HOME_PYML_CELL(12),
  /**
   * <code>DISPLAY_LOCATION_NEW_COMER_CELL = 13 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_NEW_COMER_CELL(13),
  /**
   * <code>DISPLAY_LOCATION_NEW_BIE_CELL = 14 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_NEW_BIE_CELL(14),
  /**
   * <code>DISPLAY_LOCATION_BUSINESS_EVENT_CELL = 15 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_BUSINESS_EVENT_CELL(15),
  /**
   * <code>DISPLAY_LOCATION_TOPIC_CELL = 16 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_TOPIC_CELL(16),
  /**
   * <code>DISPLAY_LOCATION_GUIDE_CELL = 17 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_GUIDE_CELL(17),
  /**
   * <code>DISPLAY_LOCATION_MEDIA_CELL = 18 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_MEDIA_CELL(18),
  /**
   * <code>DISPLAY_LOCATION_RECOMMEND_PROMOTE_CELL = 19 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_RECOMMEND_PROMOTE_CELL(19),
  /**
   * <code>DISPLAY_LOCATION_DAILY_PROMOTE_CELL = 20 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_DAILY_PROMOTE_CELL(20),
  /**
   * <code>DISPLAY_LOCATION_MAIN_PROMOTE_CELL = 21 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_MAIN_PROMOTE_CELL(21),
  /**
   * <code>DISPLAY_LOCATION_ARTICLE_DETAIL_DISCOUNT_CELL = 22 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_ARTICLE_DETAIL_DISCOUNT_CELL(22),
  /**
   * <code>DISPLAY_LOCATION_ARTICLE_DETAIL_PROMOTE_CELL = 23 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_ARTICLE_DETAIL_PROMOTE_CELL(23),
  /**
   * <code>DISPLAY_LOCATION_ARTICLE_DETAIL_RECOMMENDATION_CELL = 24 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_ARTICLE_DETAIL_RECOMMENDATION_CELL(24),
  /**
   * <code>DISPLAY_LOCATION_ARTICLE_DETAIL_HOTPRODUCT_CELL = 25 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_ARTICLE_DETAIL_HOTPRODUCT_CELL(25),
  /**
   * <code>DISPLAY_LOCATION_PRODUCT_DETAIL_ADD_CART_BUTTON = 26 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_PRODUCT_DETAIL_ADD_CART_BUTTON(26),
  /**
   * <code>DISPLAY_LOCATION_ARTICLE_LIST = 27 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_ARTICLE_LIST(27),
  /**
   * <code>DISPLAY_LOCATION_GUIDE_CELL_HOT_VIEW = 28 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_GUIDE_CELL_HOT_VIEW(28),
  /**
   * <code>DISPLAY_LOCATION_GUIDE_CELL_SALE_VIEW = 29 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_GUIDE_CELL_SALE_VIEW(29),
  /**
   * <code>DISPLAY_LOCATION_GUIDE_CELL_GROUPBY_VIEW = 30 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_GUIDE_CELL_GROUPBY_VIEW(30),
  /**
   * <code>DISPLAY_LOCATION_GUIDE_CELL_HAVE_FUNER_VIEW = 31 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_GUIDE_CELL_HAVE_FUNER_VIEW(31),
  /**
   * <code>DISPLAY_LOCATION_HOME_PRODUCT_CELL = 32 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_HOME_PRODUCT_CELL(32),
  /**
   * <code>DISPLAY_LOCATION_HOME_SEE_MORE_CELL = 33 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_HOME_SEE_MORE_CELL(33),
  /**
   * <code>DISPLAY_LOCATION_PRODUCT_DETAIL_SKU_POP_UP = 34 [deprecated = true];</code>
   */
  @java.lang.Deprecated DISPLAY_LOCATION_PRODUCT_DETAIL_SKU_POP_UP(34),
  /**
   * <code>DL_PLP = 35;</code>
   */
  DL_PLP(35),
  /**
   * <code>DL_DP = 36;</code>
   */
  DL_DP(36),
  /**
   * <code>DL_ADP = 37;</code>
   */
  DL_ADP(37),
  /**
   * <code>DL_SAP = 38;</code>
   */
  DL_SAP(38),
  /**
   * <code>DL_SARTP = 39;</code>
   */
  DL_SARTP(39),
  /**
   * <code>DL_RAC = 40;</code>
   */
  DL_RAC(40),
  /**
   * <code>DL_PSC = 41;</code>
   */
  DL_PSC(41),
  /**
   * <code>DL_PCC = 42;</code>
   */
  DL_PCC(42),
  /**
   * <code>DL_HPYMLC = 43;</code>
   */
  DL_HPYMLC(43),
  /**
   * <code>DL_NCC = 44;</code>
   */
  DL_NCC(44),
  /**
   * <code>DL_NBC = 45;</code>
   */
  DL_NBC(45),
  /**
   * <code>DL_BEC = 46;</code>
   */
  DL_BEC(46),
  /**
   * <code>DL_TC = 47;</code>
   */
  DL_TC(47),
  /**
   * <code>DL_GC = 48;</code>
   */
  DL_GC(48),
  /**
   * <code>DL_MC = 49 [deprecated = true];</code>
   */
  @java.lang.Deprecated DL_MC(49),
  /**
   * <code>DL_RPC = 50;</code>
   */
  DL_RPC(50),
  /**
   * <code>DL_DPC = 51;</code>
   */
  DL_DPC(51),
  /**
   * <code>DL_MPC = 52;</code>
   */
  DL_MPC(52),
  /**
   * <code>DL_ADDC = 53;</code>
   */
  DL_ADDC(53),
  /**
   * <code>DL_ADPC = 54;</code>
   */
  DL_ADPC(54),
  /**
   * <code>DL_ADRC = 55;</code>
   */
  DL_ADRC(55),
  /**
   * <code>DL_ADHC = 56;</code>
   */
  DL_ADHC(56),
  /**
   * <code>DL_PDACB = 57;</code>
   */
  DL_PDACB(57),
  /**
   * <code>DL_AL = 58;</code>
   */
  DL_AL(58),
  /**
   * <code>DL_GCHV = 59;</code>
   */
  DL_GCHV(59),
  /**
   * <code>DL_GCSV = 60;</code>
   */
  DL_GCSV(60),
  /**
   * <code>DL_GCGV = 61;</code>
   */
  DL_GCGV(61),
  /**
   * <code>DL_GCHFV = 62;</code>
   */
  DL_GCHFV(62),
  /**
   * <code>DL_HPC = 63;</code>
   */
  DL_HPC(63),
  /**
   * <code>DL_HSMC = 64;</code>
   */
  DL_HSMC(64),
  /**
   * <code>DL_PDSPU = 65;</code>
   */
  DL_PDSPU(65),
  /**
   * <code>DL_PSL = 66;</code>
   */
  DL_PSL(66),
  /**
   * <code>DL_PLPV2 = 67;</code>
   */
  DL_PLPV2(67),
  /**
   * <code>DL_WIMG = 68;</code>
   */
  DL_WIMG(68),
  /**
   * <code>DL_CATEH = 69;</code>
   */
  DL_CATEH(69),
  /**
   * <code>DL_SECCH = 70;</code>
   */
  DL_SECCH(70),
  /**
   * <code>DL_CATEI = 71;</code>
   */
  DL_CATEI(71),
  /**
   * <code>DL_CAHI = 72;</code>
   */
  DL_CAHI(72),
  /**
   * <code>DL_XBPC = 73;</code>
   */
  DL_XBPC(73),
  /**
   * <code>DL_CZJLMC = 74;</code>
   */
  DL_CZJLMC(74),
  /**
   * <code>DL_CZJLCV = 75;</code>
   */
  DL_CZJLCV(75),
  /**
   * <code>DL_BXLLC = 76;</code>
   */
  DL_BXLLC(76),
  /**
   * <code>DL_HPB = 77;</code>
   */
  DL_HPB(77),
  /**
   * <code>DL_DAP = 78;</code>
   */
  DL_DAP(78),
  /**
   * <code>DL_CZJLMP = 79;</code>
   */
  DL_CZJLMP(79),
  /**
   * <code>DL_RPP = 80;</code>
   */
  DL_RPP(80),
  /**
   * <code>DL_RPPC = 81;</code>
   */
  DL_RPPC(81),
  /**
   * <code>DL_HFP = 82;</code>
   */
  DL_HFP(82),
  /**
   * <code>DL_HFPC = 83;</code>
   */
  DL_HFPC(83),
  /**
   * <code>DL_HFTC = 84;</code>
   */
  DL_HFTC(84),
  /**
   * <code>DL_TP = 85;</code>
   */
  DL_TP(85),
  /**
   * <code>DL_TPPC = 86;</code>
   */
  DL_TPPC(86),
  /**
   * <code>DL_UP = 87;</code>
   */
  DL_UP(87),
  /**
   * <code>DL_UPPC = 88;</code>
   */
  DL_UPPC(88),
  /**
   * <code>DL_PCCPC = 89;</code>
   */
  DL_PCCPC(89),
  /**
   * <code>DL_PCCMC = 90;</code>
   */
  DL_PCCMC(90),
  /**
   * <code>DL_NBP = 91;</code>
   */
  DL_NBP(91),
  /**
   * <code>DL_NBGC = 92;</code>
   */
  DL_NBGC(92),
  /**
   * <code>DL_NBGCV = 93;</code>
   */
  DL_NBGCV(93),
  /**
   * <code>DL_NBHTMB = 94;</code>
   */
  DL_NBHTMB(94),
  /**
   * <code>DL_NBHTAL = 95;</code>
   */
  DL_NBHTAL(95),
  /**
   * <code>DL_HTP = 96;</code>
   */
  DL_HTP(96),
  /**
   * <code>DL_PCP = 97;</code>
   */
  DL_PCP(97),
  /**
   * <code>DL_PCPL = 98;</code>
   */
  DL_PCPL(98),
  /**
   * <code>DL_BPLC = 99;</code>
   */
  DL_BPLC(99),
  /**
   * <code>DL_NBBC = 100;</code>
   */
  DL_NBBC(100),
  /**
   * <code>DL_GB = 101;</code>
   */
  DL_GB(101),
  /**
   * <code>DL_BIAC = 102;</code>
   */
  DL_BIAC(102),
  /**
   * <code>DL_VAC = 103;</code>
   */
  DL_VAC(103),
  /**
   * <code>DL_REVAC = 104;</code>
   */
  DL_REVAC(104),
  /**
   * <code>DL_REVA_PC = 105;</code>
   */
  DL_REVA_PC(105),
  /**
   * <code>DL_DDC = 106;</code>
   */
  DL_DDC(106),
  /**
   * <code>DL_SAC = 107;</code>
   */
  DL_SAC(107),
  /**
   * <code>DL_H5 = 108;</code>
   */
  DL_H5(108),
  /**
   * <code>DL_PYMLP = 109;</code>
   */
  DL_PYMLP(109),
  /**
   * <code>DL_NCSAP = 110;</code>
   */
  DL_NCSAP(110),
  /**
   * <code>DL_NCSAAC = 111;</code>
   */
  DL_NCSAAC(111),
  /**
   * <code>DL_OCSAAC = 112;</code>
   */
  DL_OCSAAC(112),
  /**
   * <code>DL_MOD = 113;</code>
   */
  DL_MOD(113),
  /**
   * <code>DL_ODL = 114;</code>
   */
  DL_ODL(114),
  /**
   * <code>DL_MLP = 115;</code>
   */
  DL_MLP(115),
  /**
   * <code>DL_BLP = 116;</code>
   */
  DL_BLP(116),
  /**
   * <code>DL_MDP = 117;</code>
   */
  DL_MDP(117),
  /**
   * <code>DL_MDPH = 118;</code>
   */
  DL_MDPH(118),
  /**
   * <code>DL_MDPA = 119;</code>
   */
  DL_MDPA(119),
  /**
   * <code>DL_MDPHS = 120;</code>
   */
  DL_MDPHS(120),
  /**
   * <code>DL_MDPHSA = 121;</code>
   */
  DL_MDPHSA(121),
  /**
   * <code>DL_MDPHSHS = 122;</code>
   */
  DL_MDPHSHS(122),
  /**
   * <code>DL_MDPHSRB = 123;</code>
   */
  DL_MDPHSRB(123),
  /**
   * <code>DL_MDPHSRP = 124;</code>
   */
  DL_MDPHSRP(124),
  /**
   * <code>DL_MDPHSRV = 125;</code>
   */
  DL_MDPHSRV(125),
  /**
   * <code>DL_SB = 126;</code>
   */
  DL_SB(126),
  /**
   * <code>DL_MHLP = 127;</code>
   */
  DL_MHLP(127),
  /**
   * <code>DL_MHLPC = 128;</code>
   */
  DL_MHLPC(128),
  /**
   * <code>DL_BAG = 129;</code>
   */
  DL_BAG(129),
  /**
   * <code>DL_VPH = 130;</code>
   */
  DL_VPH(130),
  /**
   * <code>DL_MFP = 131;</code>
   */
  DL_MFP(131),
  /**
   * <code>DL_CATP = 132;</code>
   */
  DL_CATP(132),
  /**
   * <code>DL_OCP = 133;</code>
   */
  DL_OCP(133),
  /**
   * <code>DL_MCL = 134;</code>
   */
  DL_MCL(134),
  /**
   * <code>DL_SBFCL = 135;</code>
   */
  DL_SBFCL(135),
  /**
   * <code>DL_SBPCL = 136;</code>
   */
  DL_SBPCL(136),
  /**
   * <code>DL_SPLP = 137;</code>
   */
  DL_SPLP(137),
  /**
   * <code>DL_BEPLP = 138;</code>
   */
  DL_BEPLP(138),
  /**
   * <code>DL_HRBC = 139;</code>
   */
  DL_HRBC(139),
  /**
   * <code>DL_HRMC = 140;</code>
   */
  DL_HRMC(140),
  /**
   * <code>DL_HGYLBC = 141;</code>
   */
  DL_HGYLBC(141),
  /**
   * <code>DL_HPYMLBC = 142;</code>
   */
  DL_HPYMLBC(142),
  /**
   * <code>DL_PDRA = 143;</code>
   */
  DL_PDRA(143),
  /**
   * <code>DL_PDMA = 144;</code>
   */
  DL_PDMA(144),
  /**
   * <code>DL_PDBA = 145;</code>
   */
  DL_PDBA(145),
  /**
   * <code>DL_PDPRA = 146;</code>
   */
  DL_PDPRA(146),
  /**
   * <code>DL_PDGBA = 147;</code>
   */
  DL_PDGBA(147),
  /**
   * <code>DL_PDEA = 148;</code>
   */
  DL_PDEA(148),
  /**
   * <code>DL_MDDPH = 149;</code>
   */
  DL_MDDPH(149),
  /**
   * <code>DL_MDDPCV = 150;</code>
   */
  DL_MDDPCV(150),
  /**
   * <code>DL_MDRCV = 151;</code>
   */
  DL_MDRCV(151),
  /**
   * <code>DL_PDSTP = 152;</code>
   */
  DL_PDSTP(152),
  /**
   * <code>DL_PATC = 153;</code>
   */
  DL_PATC(153),
  /**
   * <code>DL_PAIC = 154;</code>
   */
  DL_PAIC(154),
  /**
   * <code>DL_GHC = 155;</code>
   */
  DL_GHC(155),
  /**
   * <code>DL_GSGC = 156;</code>
   */
  DL_GSGC(156),
  /**
   * <code>DL_HTLP = 157;</code>
   */
  DL_HTLP(157),
  /**
   * <code>DL_SERLP = 158;</code>
   */
  DL_SERLP(158),
  /**
   * <code>DL_HMALP = 159;</code>
   */
  DL_HMALP(159),
  /**
   * <code>DL_MBRC = 160;</code>
   */
  DL_MBRC(160),
  /**
   * <code>DL_HSB = 161;</code>
   */
  DL_HSB(161),
  /**
   * <code>DL_SAV = 162;</code>
   */
  DL_SAV(162),
  /**
   * <code>DL_CSB = 163;</code>
   */
  DL_CSB(163),
  /**
   * <code>DL_ASB = 164;</code>
   */
  DL_ASB(164),
  /**
   * <code>DL_DMSB = 165;</code>
   */
  DL_DMSB(165),
  /**
   * <code>DL_BSB = 166;</code>
   */
  DL_BSB(166),
  /**
   * <code>DL_PSB = 167;</code>
   */
  DL_PSB(167),
  /**
   * <code>DL_SASB = 168;</code>
   */
  DL_SASB(168),
  /**
   * <code>DL_MBSB = 169;</code>
   */
  DL_MBSB(169),
  /**
   * <code>DL_HLMC = 170;</code>
   */
  DL_HLMC(170),
  /**
   * <code>DL_PUSH = 171;</code>
   */
  DL_PUSH(171),
  /**
   * <code>DL_ODBA = 172;</code>
   */
  DL_ODBA(172),
  /**
   * <code>DL_BDHS = 173;</code>
   */
  DL_BDHS(173),
  /**
   * <code>DL_BDSM = 174;</code>
   */
  DL_BDSM(174),
  /**
   * <code>DL_BDTB = 175;</code>
   */
  DL_BDTB(175),
  /**
   * <code>DL_BDSC = 176;</code>
   */
  DL_BDSC(176),
  /**
   * <code>DL_BDHC = 177;</code>
   */
  DL_BDHC(177),
  /**
   * <code>DL_BDAC = 178;</code>
   */
  DL_BDAC(178),
  /**
   * <code>DL_BDNBP = 179;</code>
   */
  DL_BDNBP(179),
  /**
   * <code>DL_BDBC = 180;</code>
   */
  DL_BDBC(180),
  /**
   * <code>DL_BDBSP = 181;</code>
   */
  DL_BDBSP(181),
  /**
   * <code>DL_BDPK = 182;</code>
   */
  DL_BDPK(182),
  /**
   * <code>DL_BDBM = 183;</code>
   */
  DL_BDBM(183),
  /**
   * <code>DL_BDD = 184;</code>
   */
  DL_BDD(184),
  /**
   * <code>DL_HFB = 185;</code>
   */
  DL_HFB(185),
  /**
   * <code>DL_BPLCV2 = 186;</code>
   */
  DL_BPLCV2(186),
  /**
   * <code>DL_HSC = 187;</code>
   */
  DL_HSC(187),
  /**
   * <code>DL_HSCRCM = 188 [deprecated = true];</code>
   */
  @java.lang.Deprecated DL_HSCRCM(188),
  /**
   * <code>DL_HSCBC = 189 [deprecated = true];</code>
   */
  @java.lang.Deprecated DL_HSCBC(189),
  /**
   * <code>DL_MDB = 190;</code>
   */
  DL_MDB(190),
  /**
   * <code>DL_MSG = 191;</code>
   */
  DL_MSG(191),
  /**
   * <code>DL_HTPP = 192;</code>
   */
  DL_HTPP(192),
  /**
   * <code>DL_HTBB = 193;</code>
   */
  DL_HTBB(193),
  /**
   * <code>DL_HTPBD = 194;</code>
   */
  DL_HTPBD(194),
  /**
   * <code>DL_HTPRQ = 195;</code>
   */
  DL_HTPRQ(195),
  /**
   * <code>DL_HTPA = 196;</code>
   */
  DL_HTPA(196),
  /**
   * <code>DL_DBA = 197;</code>
   */
  DL_DBA(197),
  /**
   * <code>DL_DPET = 198;</code>
   */
  DL_DPET(198),
  /**
   * <code>DL_BECI = 199 [deprecated = true];</code>
   */
  @java.lang.Deprecated DL_BECI(199),
  /**
   * <code>DL_MPCI = 200;</code>
   */
  DL_MPCI(200),
  /**
   * <code>H5_LG_P = 201;</code>
   */
  H5_LG_P(201),
  /**
   * <code>H5_LG_AT = 202;</code>
   */
  H5_LG_AT(202),
  /**
   * <code>H5_LG_IB = 203;</code>
   */
  H5_LG_IB(203),
  /**
   * <code>H5_LG_PI = 204;</code>
   */
  H5_LG_PI(204),
  /**
   * <code>H5_DL = 205;</code>
   */
  H5_DL(205),
  /**
   * <code>H5_LG_IM = 206;</code>
   */
  H5_LG_IM(206),
  /**
   * <code>H5_LG_PL = 207;</code>
   */
  H5_LG_PL(207),
  /**
   * <code>DL_CATPP = 208;</code>
   */
  DL_CATPP(208),
  /**
   * <code>DL_CATMH = 209;</code>
   */
  DL_CATMH(209),
  /**
   * <code>DL_PDPB = 210;</code>
   */
  DL_PDPB(210),
  /**
   * <code>DL_PDRT = 211;</code>
   */
  DL_PDRT(211),
  /**
   * <code>DL_PDPT = 212;</code>
   */
  DL_PDPT(212),
  /**
   * <code>DL_SBGTV = 213;</code>
   */
  DL_SBGTV(213),
  /**
   * <code>DL_SHK = 214;</code>
   */
  DL_SHK(214),
  /**
   * <code>DL_SKH = 215;</code>
   */
  DL_SKH(215),
  /**
   * <code>DL_HNSAV = 216;</code>
   */
  DL_HNSAV(216),
  /**
   * <code>DL_SKUPC = 217;</code>
   */
  DL_SKUPC(217),
  /**
   * <code>DL_SKUPL = 218;</code>
   */
  DL_SKUPL(218),
  /**
   * <code>DL_SKUPR = 219;</code>
   */
  DL_SKUPR(219),
  /**
   * <code>DL_PBGBV = 220;</code>
   */
  DL_PBGBV(220),
  /**
   * <code>DL_PBGBI = 221;</code>
   */
  DL_PBGBI(221),
  /**
   * <code>H5_BB_AD = 222;</code>
   */
  H5_BB_AD(222),
  /**
   * <code>H5_BB_PG = 223;</code>
   */
  H5_BB_PG(223),
  /**
   * <code>DL_CLNC = 224;</code>
   */
  DL_CLNC(224),
  /**
   * <code>DL_CLNT = 225;</code>
   */
  DL_CLNT(225),
  /**
   * <code>DL_CLNB = 226;</code>
   */
  DL_CLNB(226),
  /**
   * <code>DL_CLNW = 227;</code>
   */
  DL_CLNW(227),
  /**
   * <code>DL_CLNM = 228;</code>
   */
  DL_CLNM(228),
  /**
   * <code>DL_CLNMM = 229;</code>
   */
  DL_CLNMM(229),
  /**
   * <code>DL_CLRL = 230;</code>
   */
  DL_CLRL(230),
  /**
   * <code>DL_CLHS = 231;</code>
   */
  DL_CLHS(231),
  /**
   * <code>DL_NCAB_CELL = 232;</code>
   */
  DL_NCAB_CELL(232),
  /**
   * <code>DL_NCSPDP_CELL = 233;</code>
   */
  DL_NCSPDP_CELL(233),
  /**
   * <code>DL_NCSPDP_TOP_MENU_VIEW = 234;</code>
   */
  DL_NCSPDP_TOP_MENU_VIEW(234),
  /**
   * <code>DL_PDPSFBA = 235;</code>
   */
  DL_PDPSFBA(235),
  /**
   * <code>DL_NCSPDP_FI = 236;</code>
   */
  DL_NCSPDP_FI(236),
  /**
   * <code>DL_TDDTB = 237;</code>
   */
  DL_TDDTB(237),
  /**
   * <code>DL_TDDBT = 238;</code>
   */
  DL_TDDBT(238),
  /**
   * <code>DL_TDDPT = 239;</code>
   */
  DL_TDDPT(239),
  /**
   * <code>DL_TRT = 240;</code>
   */
  DL_TRT(240),
  /**
   * <code>DL_TRPT = 241;</code>
   */
  DL_TRPT(241),
  /**
   * <code>DL_TRPA = 242;</code>
   */
  DL_TRPA(242),
  /**
   * <code>DL_TDPA = 243;</code>
   */
  DL_TDPA(243),
  /**
   * <code>DL_CLB = 244;</code>
   */
  DL_CLB(244),
  /**
   * <code>DL_CLQ = 245;</code>
   */
  DL_CLQ(245),
  /**
   * <code>DL_CLST = 246;</code>
   */
  DL_CLST(246),
  /**
   * <code>DL_CLCS = 247;</code>
   */
  DL_CLCS(247),
  /**
   * <code>DL_CLSC = 248;</code>
   */
  DL_CLSC(248),
  /**
   * <code>DL_CLSS = 249;</code>
   */
  DL_CLSS(249),
  /**
   * <code>DL_CLBT = 250;</code>
   */
  DL_CLBT(250),
  /**
   * <code>DL_CHANL = 251;</code>
   */
  DL_CHANL(251),
  /**
   * <code>DL_HSNG = 252;</code>
   */
  DL_HSNG(252),
  /**
   * <code>H5_HS_PI = 253;</code>
   */
  H5_HS_PI(253),
  /**
   * <code>H5_MP_PI = 254;</code>
   */
  H5_MP_PI(254),
  /**
   * <code>H5_LS_PI = 255;</code>
   */
  H5_LS_PI(255),
  /**
   * <code>H5_ART_PI = 256;</code>
   */
  H5_ART_PI(256),
  /**
   * <code>H5_ART_HOT = 257;</code>
   */
  H5_ART_HOT(257),
  /**
   * <code>H5_ART_REC = 258;</code>
   */
  H5_ART_REC(258),
  /**
   * <code>DL_ALTP = 259;</code>
   */
  DL_ALTP(259),
  /**
   * <code>DL_TSCA = 260;</code>
   */
  DL_TSCA(260),
  /**
   * <code>DL_TSCC = 261;</code>
   */
  DL_TSCC(261),
  /**
   * <code>DL_TSCT = 262;</code>
   */
  DL_TSCT(262),
  /**
   * <code>DL_ALTPF = 263;</code>
   */
  DL_ALTPF(263),
  /**
   * <code>DL_ALTPT = 264;</code>
   */
  DL_ALTPT(264),
  /**
   * <code>DL_PDUR = 265;</code>
   */
  DL_PDUR(265),
  /**
   * <code>H5_ART_DPL = 266;</code>
   */
  H5_ART_DPL(266),
  /**
   * <code>H5_ART_DIC = 267;</code>
   */
  H5_ART_DIC(267),
  /**
   * <code>DL_CZJLSS = 268;</code>
   */
  DL_CZJLSS(268),
  /**
   * <code>DL_CZJLSC = 269;</code>
   */
  DL_CZJLSC(269),
  /**
   * <code>DL_CZJLCS = 270;</code>
   */
  DL_CZJLCS(270),
  /**
   * <code>DL_CZJLB = 271;</code>
   */
  DL_CZJLB(271),
  /**
   * <code>DL_CZJLBRS = 272;</code>
   */
  DL_CZJLBRS(272),
  /**
   * <code>DL_TSBE = 273;</code>
   */
  DL_TSBE(273),
  /**
   * <code>DL_SLBE = 274;</code>
   */
  DL_SLBE(274),
  /**
   * <code>DL_CLBE = 275;</code>
   */
  DL_CLBE(275),
  /**
   * <code>DL_ILBE = 276;</code>
   */
  DL_ILBE(276),
  /**
   * <code>DL_CPAP = 277;</code>
   */
  DL_CPAP(277),
  /**
   * <code>DL_SBGL = 278;</code>
   */
  DL_SBGL(278),
  /**
   * <code>DL_UAAF = 279;</code>
   */
  DL_UAAF(279),
  /**
   * <code>DL_UAC = 280;</code>
   */
  DL_UAC(280),
  /**
   * <code>DL_UABH = 281;</code>
   */
  DL_UABH(281),
  /**
   * <code>DL_BPI = 282;</code>
   */
  DL_BPI(282),
  /**
   * <code>DL_BCP = 283;</code>
   */
  DL_BCP(283),
  /**
   * <code>DL_UOSR = 284;</code>
   */
  DL_UOSR(284),
  /**
   * <code>DL_SKS = 285;</code>
   */
  DL_SKS(285),
  /**
   * <code>DL_UADC = 286;</code>
   */
  DL_UADC(286),
  /**
   * <code>DL_SAVC = 287;</code>
   */
  DL_SAVC(287),
  /**
   * <code>DL_PDSKU_SP = 288;</code>
   */
  DL_PDSKU_SP(288),
  /**
   * <code>DL_PDB_SP = 289;</code>
   */
  DL_PDB_SP(289),
  /**
   * <code>DL_NMDP = 290;</code>
   */
  DL_NMDP(290),
  /**
   * <code>DL_NMDPH = 291;</code>
   */
  DL_NMDPH(291),
  /**
   * <code>DL_NMDPP = 292;</code>
   */
  DL_NMDPP(292),
  /**
   * <code>DL_NMDPC = 293;</code>
   */
  DL_NMDPC(293),
  /**
   * <code>DL_NMDPCB = 294;</code>
   */
  DL_NMDPCB(294),
  /**
   * <code>DL_NMDPHA = 295;</code>
   */
  DL_NMDPHA(295),
  /**
   * <code>DL_NMDPHS = 296;</code>
   */
  DL_NMDPHS(296),
  /**
   * <code>DL_NMDPHN = 297;</code>
   */
  DL_NMDPHN(297),
  /**
   * <code>DL_NMDPHCC = 298;</code>
   */
  DL_NMDPHCC(298),
  /**
   * <code>DL_NMDPHBC = 299;</code>
   */
  DL_NMDPHBC(299),
  /**
   * <code>DL_NMDPHGC = 300;</code>
   */
  DL_NMDPHGC(300),
  /**
   * <code>DL_NMDPHQC = 301;</code>
   */
  DL_NMDPHQC(301),
  /**
   * <code>DL_NMDPHSCC = 302;</code>
   */
  DL_NMDPHSCC(302),
  /**
   * <code>DL_NMDPHAC = 303;</code>
   */
  DL_NMDPHAC(303),
  /**
   * <code>DL_NMDPHHC = 304;</code>
   */
  DL_NMDPHHC(304),
  /**
   * <code>DL_NMDPHTC = 305;</code>
   */
  DL_NMDPHTC(305),
  /**
   * <code>DL_NMDPHRC = 306;</code>
   */
  DL_NMDPHRC(306),
  /**
   * <code>DL_MDPNB = 307;</code>
   */
  DL_MDPNB(307),
  /**
   * <code>DL_MDPMI = 308;</code>
   */
  DL_MDPMI(308),
  /**
   * <code>H5_DISCOUNT = 309;</code>
   */
  H5_DISCOUNT(309),
  /**
   * <code>H5_LOWPRICE = 310;</code>
   */
  H5_LOWPRICE(310),
  /**
   * <code>H5_POPULAR = 311;</code>
   */
  H5_POPULAR(311),
  /**
   * <code>H5_WANTBUY = 312;</code>
   */
  H5_WANTBUY(312),
  /**
   * <code>H5_LIMIT = 313;</code>
   */
  H5_LIMIT(313),
  /**
   * <code>H5_FLASHSALE = 314;</code>
   */
  H5_FLASHSALE(314),
  /**
   * <code>H5_REDPACK = 315;</code>
   */
  H5_REDPACK(315),
  /**
   * <code>H5_BOLTBOT = 316;</code>
   */
  H5_BOLTBOT(316),
  /**
   * <code>H5_ONLYME = 317;</code>
   */
  H5_ONLYME(317),
  /**
   * <code>H5_LG_MB = 318;</code>
   */
  H5_LG_MB(318),
  /**
   * <code>H5_LG_TL = 319;</code>
   */
  H5_LG_TL(319),
  /**
   * <code>DL_NMDPCBT = 320;</code>
   */
  DL_NMDPCBT(320),
  /**
   * <code>DL_NMDPCBB = 321;</code>
   */
  DL_NMDPCBB(321),
  /**
   * <code>DL_PDMP = 322;</code>
   */
  DL_PDMP(322),
  /**
   * <code>DL_PDBP = 323;</code>
   */
  DL_PDBP(323),
  /**
   * <code>DL_PDBTP = 324;</code>
   */
  DL_PDBTP(324),
  /**
   * <code>DL_CPDPH = 325;</code>
   */
  DL_CPDPH(325),
  /**
   * <code>DL_PYHPL = 326;</code>
   */
  DL_PYHPL(326),
  /**
   * <code>DL_PYPHL = 327;</code>
   */
  DL_PYPHL(327),
  /**
   * <code>DL_PDMPM = 328;</code>
   */
  DL_PDMPM(328),
  /**
   * <code>DL_PDBPM = 329;</code>
   */
  DL_PDBPM(329),
  /**
   * <code>DL_PLPG = 330;</code>
   */
  DL_PLPG(330),
  /**
   * <code>DL_PLPP = 331;</code>
   */
  DL_PLPP(331),
  /**
   * <code>DL_PLPC = 332;</code>
   */
  DL_PLPC(332),
  /**
   * <code>DL_PLPT = 333;</code>
   */
  DL_PLPT(333),
  /**
   * <code>DL_PLPGP = 334;</code>
   */
  DL_PLPGP(334),
  /**
   * <code>H5_ESPL = 335;</code>
   */
  H5_ESPL(335),
  /**
   * <code>H5_RGPL = 336;</code>
   */
  H5_RGPL(336),
  /**
   * <code>SIL_NEXT = 337;</code>
   */
  SIL_NEXT(337),
  /**
   * <code>SIL_OVER = 338;</code>
   */
  SIL_OVER(338),
  /**
   * <code>SIL_JUMP = 339;</code>
   */
  SIL_JUMP(339),
  /**
   * <code>DL_HPSR = 340;</code>
   */
  DL_HPSR(340),
  /**
   * <code>DL_SML = 341;</code>
   */
  DL_SML(341),
  /**
   * <code>DL_SMLCH = 342;</code>
   */
  DL_SMLCH(342),
  /**
   * <code>DL_SMLC = 343;</code>
   */
  DL_SMLC(343),
  /**
   * <code>DL_NMDPHABC = 344;</code>
   */
  DL_NMDPHABC(344),
  /**
   * <code>DL_NMDPHTBC = 345;</code>
   */
  DL_NMDPHTBC(345),
  /**
   * <code>DL_NMDPHSAC = 346;</code>
   */
  DL_NMDPHSAC(346),
  /**
   * <code>DL_NMDPHBAC = 347;</code>
   */
  DL_NMDPHBAC(347),
  /**
   * <code>DL_NMDPHHSC = 348;</code>
   */
  DL_NMDPHHSC(348),
  /**
   * <code>DL_NMDPHSSC = 349;</code>
   */
  DL_NMDPHSSC(349),
  /**
   * <code>DL_NMDPHHLPC = 350;</code>
   */
  DL_NMDPHHLPC(350),
  /**
   * <code>DL_NMDPHRPC = 351;</code>
   */
  DL_NMDPHRPC(351),
  /**
   * <code>H5_ARTD = 352;</code>
   */
  H5_ARTD(352),
  /**
   * <code>H5_GROB = 353;</code>
   */
  H5_GROB(353),
  /**
   * <code>DL_CLTND = 354;</code>
   */
  DL_CLTND(354),
  /**
   * <code>DL_CLTNH = 355;</code>
   */
  DL_CLTNH(355),
  /**
   * <code>DL_CLTAL = 356;</code>
   */
  DL_CLTAL(356),
  /**
   * <code>DL_CLTAH = 357;</code>
   */
  DL_CLTAH(357),
  /**
   * <code>H5_ESP = 358;</code>
   */
  H5_ESP(358),
  /**
   * <code>H5_SIP = 359;</code>
   */
  H5_SIP(359),
  /**
   * <code>DL_HRCC = 360;</code>
   */
  DL_HRCC(360),
  /**
   * <code>DL_PDSHH = 361;</code>
   */
  DL_PDSHH(361),
  /**
   * <code>DL_PDSHC = 362;</code>
   */
  DL_PDSHC(362),
  /**
   * <code>DL_PSHV = 363;</code>
   */
  DL_PSHV(363),
  /**
   * <code>DL_PSHVH = 364;</code>
   */
  DL_PSHVH(364),
  /**
   * <code>DL_PSHVC = 365;</code>
   */
  DL_PSHVC(365),
  /**
   * <code>DL_HSPC = 366;</code>
   */
  DL_HSPC(366),
  /**
   * <code>DL_CPLP = 367;</code>
   */
  DL_CPLP(367),
  /**
   * <code>DL_CPLPC = 368;</code>
   */
  DL_CPLPC(368),
  /**
   * <code>DL_CPDP = 369;</code>
   */
  DL_CPDP(369),
  /**
   * <code>DL_CPDPBN = 370;</code>
   */
  DL_CPDPBN(370),
  /**
   * <code>DL_CPDPASC = 371;</code>
   */
  DL_CPDPASC(371),
  /**
   * <code>DL_CPDPC = 372;</code>
   */
  DL_CPDPC(372),
  /**
   * <code>DL_CPDPGC = 373;</code>
   */
  DL_CPDPGC(373),
  /**
   * <code>DL_CPDPSKU = 374;</code>
   */
  DL_CPDPSKU(374),
  /**
   * <code>H5_SP_PG = 375;</code>
   */
  H5_SP_PG(375),
  /**
   * <code>H5_SP_IT = 376;</code>
   */
  H5_SP_IT(376),
  /**
   * <code>DL_SBPC = 377;</code>
   */
  DL_SBPC(377),
  /**
   * <code>DL_HURT = 378;</code>
   */
  DL_HURT(378),
  /**
   * <code>DL_HURB = 379;</code>
   */
  DL_HURB(379),
  /**
   * <code>DL_PDRUA = 380;</code>
   */
  DL_PDRUA(380),
  /**
   * <code>DL_PDRP = 381;</code>
   */
  DL_PDRP(381),
  /**
   * <code>DL_UPFT = 382;</code>
   */
  DL_UPFT(382),
  /**
   * <code>DL_SBRPC = 383;</code>
   */
  DL_SBRPC(383),
  /**
   * <code>DL_OPCP = 384;</code>
   */
  DL_OPCP(384),
  /**
   * <code>DL_OPCPC = 385;</code>
   */
  DL_OPCPC(385),
  /**
   * <code>DL_RPODP = 386;</code>
   */
  DL_RPODP(386),
  /**
   * <code>DL_RPOLP = 387;</code>
   */
  DL_RPOLP(387),
  /**
   * <code>DL_MPLB = 388;</code>
   */
  DL_MPLB(388),
  /**
   * <code>DL_SHP = 389;</code>
   */
  DL_SHP(389),
  /**
   * <code>DL_PDEDU = 390;</code>
   */
  DL_PDEDU(390),
  /**
   * <code>DL_PDLPRC = 391;</code>
   */
  DL_PDLPRC(391),
  /**
   * <code>DL_WTSTP = 392;</code>
   */
  DL_WTSTP(392),
  /**
   * <code>DL_PRDMPALB = 393;</code>
   */
  DL_PRDMPALB(393),
  /**
   * <code>DL_PRDMB = 394;</code>
   */
  DL_PRDMB(394),
  /**
   * <code>DL_PLPUB = 395;</code>
   */
  DL_PLPUB(395),
  /**
   * <code>DL_PLPUC = 396;</code>
   */
  DL_PLPUC(396),
  /**
   * <code>H5_G1G1 = 397;</code>
   */
  H5_G1G1(397),
  /**
   * <code>H5_SPSS = 398;</code>
   */
  H5_SPSS(398),
  /**
   * <code>DL_HPNGBH = 399;</code>
   */
  DL_HPNGBH(399),
  /**
   * <code>DL_HPNGBC = 400;</code>
   */
  DL_HPNGBC(400),
  /**
   * <code>DL_BPSCRB = 401;</code>
   */
  DL_BPSCRB(401),
  /**
   * <code>DL_BPSCOB = 402;</code>
   */
  DL_BPSCOB(402),
  /**
   * <code>DL_BPD = 403;</code>
   */
  DL_BPD(403),
  /**
   * <code>DL_BPDM = 404;</code>
   */
  DL_BPDM(404),
  /**
   * <code>DL_BPDF = 405;</code>
   */
  DL_BPDF(405),
  /**
   * <code>DL_BPDH = 406;</code>
   */
  DL_BPDH(406),
  /**
   * <code>DL_BPDP = 407;</code>
   */
  DL_BPDP(407),
  /**
   * <code>DL_BPDPM = 408;</code>
   */
  DL_BPDPM(408),
  /**
   * <code>DL_BPDT = 409;</code>
   */
  DL_BPDT(409),
  /**
   * <code>DL_BPDBC = 410;</code>
   */
  DL_BPDBC(410),
  /**
   * <code>DL_HPBA = 411;</code>
   */
  DL_HPBA(411),
  /**
   * <code>DL_NBDP = 412;</code>
   */
  DL_NBDP(412),
  /**
   * <code>DL_BPTS = 413;</code>
   */
  DL_BPTS(413),
  /**
   * <code>DL_BPTF = 414;</code>
   */
  DL_BPTF(414),
  /**
   * <code>DL_BPFB = 415;</code>
   */
  DL_BPFB(415),
  /**
   * <code>DL_BPMB = 416;</code>
   */
  DL_BPMB(416),
  /**
   * <code>DL_BPCB = 417;</code>
   */
  DL_BPCB(417),
  /**
   * <code>DL_BPTB = 418;</code>
   */
  DL_BPTB(418),
  /**
   * <code>DL_BPQF = 419;</code>
   */
  DL_BPQF(419),
  /**
   * <code>DL_BPPL = 420;</code>
   */
  DL_BPPL(420),
  /**
   * <code>DL_TSBP = 421;</code>
   */
  DL_TSBP(421),
  /**
   * <code>DL_TPSP = 422;</code>
   */
  DL_TPSP(422),
  /**
   * <code>H5_GROB_NEW = 423;</code>
   */
  H5_GROB_NEW(423),
  /**
   * <code>H5_GBDL_NEW = 424;</code>
   */
  H5_GBDL_NEW(424),
  /**
   * <code>DL_PDQA = 425;</code>
   */
  DL_PDQA(425),
  /**
   * <code>DL_PDQAP = 426;</code>
   */
  DL_PDQAP(426),
  /**
   * <code>DL_PDQAPC = 427;</code>
   */
  DL_PDQAPC(427),
  /**
   * <code>H5_SPP = 428;</code>
   */
  H5_SPP(428),
  /**
   * <code>DL_PDFA = 429;</code>
   */
  DL_PDFA(429),
  /**
   * <code>DL_PDFAM = 430;</code>
   */
  DL_PDFAM(430),
  /**
   * <code>DL_PDFAS = 431;</code>
   */
  DL_PDFAS(431),
  /**
   * <code>DL_PDFAH = 432;</code>
   */
  DL_PDFAH(432),
  /**
   * <code>DL_PDFAF = 433;</code>
   */
  DL_PDFAF(433),
  /**
   * <code>DL_PDFAV = 434;</code>
   */
  DL_PDFAV(434),
  /**
   * <code>DL_PDPAT = 435;</code>
   */
  DL_PDPAT(435),
  /**
   * <code>DL_PDPAW = 436;</code>
   */
  DL_PDPAW(436),
  /**
   * <code>DL_PDPAWS = 437;</code>
   */
  DL_PDPAWS(437),
  /**
   * <code>DL_PDPAPI = 438;</code>
   */
  DL_PDPAPI(438),
  /**
   * <code>DL_PDCG = 439;</code>
   */
  DL_PDCG(439),
  /**
   * <code>DL_ODSO = 440;</code>
   */
  DL_ODSO(440),
  /**
   * <code>DL_FPPF = 441;</code>
   */
  DL_FPPF(441),
  /**
   * <code>DL_NFGP = 442;</code>
   */
  DL_NFGP(442),
  /**
   * <code>DL_NFGC = 443;</code>
   */
  DL_NFGC(443),
  /**
   * <code>DL_NFGSC = 444;</code>
   */
  DL_NFGSC(444),
  /**
   * <code>DL_NFSGC = 445;</code>
   */
  DL_NFSGC(445),
  /**
   * <code>DL_NFGD = 446;</code>
   */
  DL_NFGD(446),
  /**
   * <code>DL_NFGSD = 447;</code>
   */
  DL_NFGSD(447),
  /**
   * <code>DL_NFGTS = 448;</code>
   */
  DL_NFGTS(448),
  /**
   * <code>DL_NFTB = 449;</code>
   */
  DL_NFTB(449),
  /**
   * <code>DL_NFBC = 450;</code>
   */
  DL_NFBC(450),
  /**
   * <code>DL_NFRBC = 451;</code>
   */
  DL_NFRBC(451),
  /**
   * <code>DL_NFBGC = 452;</code>
   */
  DL_NFBGC(452),
  /**
   * <code>DL_NFBSD = 453;</code>
   */
  DL_NFBSD(453),
  /**
   * <code>DL_NFBCT = 454;</code>
   */
  DL_NFBCT(454),
  /**
   * <code>DL_NFBP = 455;</code>
   */
  DL_NFBP(455),
  /**
   * <code>DL_NFMC = 456;</code>
   */
  DL_NFMC(456),
  /**
   * <code>DL_NFRMC = 457;</code>
   */
  DL_NFRMC(457),
  /**
   * <code>DL_NFMGC = 458;</code>
   */
  DL_NFMGC(458),
  /**
   * <code>DL_NFMSD = 459;</code>
   */
  DL_NFMSD(459),
  /**
   * <code>DL_NFMCT = 460;</code>
   */
  DL_NFMCT(460),
  /**
   * <code>DL_NFMP = 461;</code>
   */
  DL_NFMP(461),
  /**
   * <code>DL_NFPRA = 462;</code>
   */
  DL_NFPRA(462),
  /**
   * <code>DL_NFAP = 463;</code>
   */
  DL_NFAP(463),
  /**
   * <code>DL_NFAC = 464;</code>
   */
  DL_NFAC(464),
  /**
   * <code>DL_NFASD = 465;</code>
   */
  DL_NFASD(465),
  /**
   * <code>DL_SILC = 466;</code>
   */
  DL_SILC(466),
  /**
   * <code>DL_HBSG = 467;</code>
   */
  DL_HBSG(467),
  /**
   * <code>DL_MLF = 468;</code>
   */
  DL_MLF(468),
  /**
   * <code>DL_MLFL = 469;</code>
   */
  DL_MLFL(469),
  /**
   * <code>DL_MLN = 470;</code>
   */
  DL_MLN(470),
  /**
   * <code>DL_MLC = 471;</code>
   */
  DL_MLC(471),
  /**
   * <code>DL_MLA = 472;</code>
   */
  DL_MLA(472),
  /**
   * <code>DL_SMPM = 473;</code>
   */
  DL_SMPM(473),
  /**
   * <code>DL_CNPM = 474;</code>
   */
  DL_CNPM(474),
  /**
   * <code>H5_SILC = 475;</code>
   */
  H5_SILC(475),
  /**
   * <code>DL_PBCB = 476;</code>
   */
  DL_PBCB(476),
  /**
   * <code>DL_PSBI = 477;</code>
   */
  DL_PSBI(477),
  /**
   * <code>DL_ODLTP = 478;</code>
   */
  DL_ODLTP(478),
  /**
   * <code>DL_PCDM = 479;</code>
   */
  DL_PCDM(479),
  /**
   * <code>H5_LS_MEM = 480;</code>
   */
  H5_LS_MEM(480),
  /**
   * <code>H5_LS_TIME = 481;</code>
   */
  H5_LS_TIME(481),
  /**
   * <code>DL_ODTBB = 482;</code>
   */
  DL_ODTBB(482),
  /**
   * <code>DL_ODTSB = 483;</code>
   */
  DL_ODTSB(483),
  /**
   * <code>DL_ODCL = 484;</code>
   */
  DL_ODCL(484),
  /**
   * <code>DL_PDCT = 485;</code>
   */
  DL_PDCT(485),
  /**
   * <code>DL_PDUS = 486;</code>
   */
  DL_PDUS(486),
  /**
   * <code>DL_ODHLC = 487;</code>
   */
  DL_ODHLC(487),
  /**
   * <code>DL_ODHLP = 488;</code>
   */
  DL_ODHLP(488),
  /**
   * <code>DL_ODHP = 489;</code>
   */
  DL_ODHP(489),
  /**
   * <code>DL_ODHPBM = 490;</code>
   */
  DL_ODHPBM(490),
  /**
   * <code>DL_NODL = 491;</code>
   */
  DL_NODL(491),
  /**
   * <code>DL_NODH = 492;</code>
   */
  DL_NODH(492),
  /**
   * <code>H5_SO_LT = 493;</code>
   */
  H5_SO_LT(493),
  /**
   * <code>H5_SO_DT = 494;</code>
   */
  H5_SO_DT(494),
  /**
   * <code>DL_SBU = 495;</code>
   */
  DL_SBU(495),
  /**
   * <code>DL_SBG = 496;</code>
   */
  DL_SBG(496),
  /**
   * <code>DL_SBSO = 497;</code>
   */
  DL_SBSO(497),
  /**
   * <code>DL_SBNU = 498;</code>
   */
  DL_SBNU(498),
  /**
   * <code>DL_SBC = 499;</code>
   */
  DL_SBC(499),
  /**
   * <code>H5_MEMBER = 500;</code>
   */
  H5_MEMBER(500),
  /**
   * <code>H5_MBR_LTP = 501;</code>
   */
  H5_MBR_LTP(501),
  /**
   * <code>H5_MBR_BN = 502;</code>
   */
  H5_MBR_BN(502),
  /**
   * <code>H5_MBR_BR = 503;</code>
   */
  H5_MBR_BR(503),
  /**
   * <code>H5_MBR_PD = 504;</code>
   */
  H5_MBR_PD(504),
  /**
   * <code>H5_MBR_REC = 505;</code>
   */
  H5_MBR_REC(505),
  /**
   * <code>DL_PLS = 506;</code>
   */
  DL_PLS(506),
  /**
   * <code>DL_PLSL = 507;</code>
   */
  DL_PLSL(507),
  /**
   * <code>DL_PLSLC = 508;</code>
   */
  DL_PLSLC(508),
  /**
   * <code>DL_PLSLW = 509;</code>
   */
  DL_PLSLW(509),
  /**
   * <code>DL_PLSLM = 510;</code>
   */
  DL_PLSLM(510),
  /**
   * <code>DL_PLSWQ = 511;</code>
   */
  DL_PLSWQ(511),
  /**
   * <code>DL_PLSWS = 512;</code>
   */
  DL_PLSWS(512),
  /**
   * <code>DL_PLSPP = 513;</code>
   */
  DL_PLSPP(513),
  /**
   * <code>DL_ADLP = 514;</code>
   */
  DL_ADLP(514),
  /**
   * <code>DL_ADLN = 515;</code>
   */
  DL_ADLN(515),
  /**
   * <code>H5_GROB_PRO = 516;</code>
   */
  H5_GROB_PRO(516),
  /**
   * <code>H5_GBDL = 517;</code>
   */
  H5_GBDL(517),
  /**
   * <code>H5_GBDL_PRO = 518;</code>
   */
  H5_GBDL_PRO(518),
  /**
   * <code>DL_NVALP = 519;</code>
   */
  DL_NVALP(519),
  /**
   * <code>DL_NVAFP = 520;</code>
   */
  DL_NVAFP(520),
  /**
   * <code>DL_NVUPC = 521;</code>
   */
  DL_NVUPC(521),
  /**
   * <code>DL_NVMAI = 522;</code>
   */
  DL_NVMAI(522),
  /**
   * <code>DL_NVASB = 523;</code>
   */
  DL_NVASB(523),
  /**
   * <code>DL_UFPB = 524;</code>
   */
  DL_UFPB(524),
  /**
   * <code>DL_UBPB = 525;</code>
   */
  DL_UBPB(525),
  /**
   * <code>DL_ODLM = 526;</code>
   */
  DL_ODLM(526),
  /**
   * <code>DL_ODLRF = 527;</code>
   */
  DL_ODLRF(527),
  /**
   * <code>DL_ODLL = 528;</code>
   */
  DL_ODLL(528),
  /**
   * <code>DL_ODLS = 529;</code>
   */
  DL_ODLS(529),
  /**
   * <code>DL_ODLC = 530;</code>
   */
  DL_ODLC(530),
  /**
   * <code>DL_ODLCP = 531;</code>
   */
  DL_ODLCP(531),
  /**
   * <code>DL_ODLNC = 532;</code>
   */
  DL_ODLNC(532),
  /**
   * <code>DL_TPB = 533;</code>
   */
  DL_TPB(533),
  /**
   * <code>DL_BPB = 534;</code>
   */
  DL_BPB(534),
  /**
   * <code>DL_SALM = 535;</code>
   */
  DL_SALM(535),
  /**
   * <code>DL_GMLP = 536;</code>
   */
  DL_GMLP(536),
  /**
   * <code>DL_LIC = 537;</code>
   */
  DL_LIC(537),
  /**
   * <code>DL_PMC = 538;</code>
   */
  DL_PMC(538),
  /**
   * <code>DL_OIMC = 539;</code>
   */
  DL_OIMC(539),
  /**
   * <code>DL_CON = 540;</code>
   */
  DL_CON(540),
  /**
   * <code>DL_ETLB = 541;</code>
   */
  DL_ETLB(541),
  /**
   * <code>DL_UIPB = 542;</code>
   */
  DL_UIPB(542),
  /**
   * <code>DL_ODLA = 543;</code>
   */
  DL_ODLA(543),
  /**
   * <code>H5_LGS = 544;</code>
   */
  H5_LGS(544),
  /**
   * <code>DL_RPPP = 545;</code>
   */
  DL_RPPP(545),
  /**
   * <code>H5_LG_NB = 546;</code>
   */
  H5_LG_NB(546),
  /**
   * <code>DL_HPLV = 547;</code>
   */
  DL_HPLV(547),
  /**
   * <code>DL_HPLVL = 548;</code>
   */
  DL_HPLVL(548),
  /**
   * <code>DL_PDHV = 549;</code>
   */
  DL_PDHV(549),
  /**
   * <code>DL_PDHW = 550;</code>
   */
  DL_PDHW(550),
  /**
   * <code>DL_PDHP = 551;</code>
   */
  DL_PDHP(551),
  /**
   * <code>DL_HPLVLW = 552;</code>
   */
  DL_HPLVLW(552),
  /**
   * <code>DL_HPLVLP = 553;</code>
   */
  DL_HPLVLP(553),
  /**
   * <code>DL_NODP = 554;</code>
   */
  DL_NODP(554),
  /**
   * <code>DL_NODV = 555;</code>
   */
  DL_NODV(555),
  /**
   * <code>DL_NODW = 556;</code>
   */
  DL_NODW(556),
  /**
   * <code>H5_LG_CL = 557;</code>
   */
  H5_LG_CL(557),
  /**
   * <code>DL_HPCE = 558;</code>
   */
  DL_HPCE(558),
  /**
   * <code>DL_HPCB = 559;</code>
   */
  DL_HPCB(559),
  /**
   * <code>DL_HPCM = 560;</code>
   */
  DL_HPCM(560),
  /**
   * <code>DL_HPCF = 561;</code>
   */
  DL_HPCF(561),
  /**
   * <code>DL_HPCP = 562;</code>
   */
  DL_HPCP(562),
  /**
   * <code>H5_MS = 563;</code>
   */
  H5_MS(563),
  /**
   * <code>H5_MS_MC = 564;</code>
   */
  H5_MS_MC(564),
  /**
   * <code>H5_MS_GC = 565;</code>
   */
  H5_MS_GC(565),
  /**
   * <code>H5_MS_LTP = 566;</code>
   */
  H5_MS_LTP(566),
  /**
   * <code>H5_MS_EE = 567;</code>
   */
  H5_MS_EE(567),
  /**
   * <code>H5_MS_EEI = 568;</code>
   */
  H5_MS_EEI(568),
  /**
   * <code>H5_MS_EEC = 569;</code>
   */
  H5_MS_EEC(569),
  /**
   * <code>H5_MS_EEM = 570;</code>
   */
  H5_MS_EEM(570),
  /**
   * <code>H5_MS_GB = 571;</code>
   */
  H5_MS_GB(571),
  /**
   * <code>DL_TBDP = 572;</code>
   */
  DL_TBDP(572),
  /**
   * <code>DL_DPTCV = 573;</code>
   */
  DL_DPTCV(573),
  /**
   * <code>DL_DPSH = 574;</code>
   */
  DL_DPSH(574),
  /**
   * <code>DL_DPPCC = 575;</code>
   */
  DL_DPPCC(575),
  /**
   * <code>DL_DPCCC = 576;</code>
   */
  DL_DPCCC(576),
  /**
   * <code>DL_DPBCC = 577;</code>
   */
  DL_DPBCC(577),
  /**
   * <code>DL_DPACC = 578;</code>
   */
  DL_DPACC(578),
  /**
   * <code>DL_DPLCC = 579;</code>
   */
  DL_DPLCC(579),
  /**
   * <code>DL_DPFMV = 580;</code>
   */
  DL_DPFMV(580),
  /**
   * <code>DL_DPPFB = 581;</code>
   */
  DL_DPPFB(581),
  /**
   * <code>DL_DPCFB = 582;</code>
   */
  DL_DPCFB(582),
  /**
   * <code>DL_CCL = 583;</code>
   */
  DL_CCL(583),
  /**
   * <code>DL_LSC = 584;</code>
   */
  DL_LSC(584),
  /**
   * <code>DL_PCLC = 585;</code>
   */
  DL_PCLC(585),
  /**
   * <code>DL_SCLC = 586;</code>
   */
  DL_SCLC(586),
  /**
   * <code>DL_PCPI = 587;</code>
   */
  DL_PCPI(587),
  /**
   * <code>DL_SCSI = 588;</code>
   */
  DL_SCSI(588),
  /**
   * <code>DL_PCMB = 589;</code>
   */
  DL_PCMB(589),
  /**
   * <code>DL_PCCB = 590;</code>
   */
  DL_PCCB(590),
  /**
   * <code>DL_PCASB = 591;</code>
   */
  DL_PCASB(591),
  /**
   * <code>DL_PCLBB = 592;</code>
   */
  DL_PCLBB(592),
  /**
   * <code>DL_SCLB = 593;</code>
   */
  DL_SCLB(593),
  /**
   * <code>H5_MS_REC = 594;</code>
   */
  H5_MS_REC(594),
  /**
   * <code>DL_HPIP = 595;</code>
   */
  DL_HPIP(595),
  /**
   * <code>DL_APRB = 596;</code>
   */
  DL_APRB(596),
  /**
   * <code>DL_PPPRB = 597;</code>
   */
  DL_PPPRB(597),
  /**
   * <code>DL_APTPB = 598;</code>
   */
  DL_APTPB(598),
  /**
   * <code>DL_CPRB = 599;</code>
   */
  DL_CPRB(599),
  /**
   * <code>DL_ISSP = 600;</code>
   */
  DL_ISSP(600),
  /**
   * <code>DL_ISTCC = 601;</code>
   */
  DL_ISTCC(601),
  /**
   * <code>DL_ISTSB = 602;</code>
   */
  DL_ISTSB(602),
  /**
   * <code>DL_ISRC = 603;</code>
   */
  DL_ISRC(603),
  /**
   * <code>DL_HPGA = 604;</code>
   */
  DL_HPGA(604),
  /**
   * <code>DL_ODLAS = 605;</code>
   */
  DL_ODLAS(605),
  /**
   * <code>DL_ODAS = 606;</code>
   */
  DL_ODAS(606),
  /**
   * <code>DL_OPCI = 607;</code>
   */
  DL_OPCI(607),
  /**
   * <code>DL_XRZQBTS = 608;</code>
   */
  DL_XRZQBTS(608),
  /**
   * <code>DL_XRZQBTX = 609;</code>
   */
  DL_XRZQBTX(609),
  /**
   * <code>DL_XRZQZT = 610;</code>
   */
  DL_XRZQZT(610),
  /**
   * <code>DL_XRZQKT = 611;</code>
   */
  DL_XRZQKT(611),
  /**
   * <code>DL_XRZQLQ = 612;</code>
   */
  DL_XRZQLQ(612),
  /**
   * <code>DL_CPCPV = 613;</code>
   */
  DL_CPCPV(613),
  /**
   * <code>DL_CPVRB = 614;</code>
   */
  DL_CPVRB(614),
  /**
   * <code>DL_CPBSB = 615;</code>
   */
  DL_CPBSB(615),
  /**
   * <code>DL_CPBCB = 616;</code>
   */
  DL_CPBCB(616),
  /**
   * <code>DL_SNSLC = 617;</code>
   */
  DL_SNSLC(617),
  /**
   * <code>H5_NC = 618;</code>
   */
  H5_NC(618),
  /**
   * <code>H5_NC_AL = 619;</code>
   */
  H5_NC_AL(619),
  /**
   * <code>H5_NC_SO = 620;</code>
   */
  H5_NC_SO(620),
  /**
   * <code>H5_NC_TC = 621;</code>
   */
  H5_NC_TC(621),
  /**
   * <code>H5_NC_TP = 622;</code>
   */
  H5_NC_TP(622),
  /**
   * <code>H5_TT_RECOMMEND = 623;</code>
   */
  H5_TT_RECOMMEND(623),
  /**
   * <code>DL_PDNG = 624;</code>
   */
  DL_PDNG(624),
  /**
   * <code>DL_PDPCSB = 625;</code>
   */
  DL_PDPCSB(625),
  /**
   * <code>DL_SCTAC = 626;</code>
   */
  DL_SCTAC(626),
  /**
   * <code>H5_LNCS = 627;</code>
   */
  H5_LNCS(627),
  /**
   * <code>H5_LNCS_PI = 628;</code>
   */
  H5_LNCS_PI(628),
  /**
   * <code>H5_LNCS_TIME = 629;</code>
   */
  H5_LNCS_TIME(629),
  /**
   * <code>DL_HPTP = 630;</code>
   */
  DL_HPTP(630),
  /**
   * <code>DL_BHTBC = 631;</code>
   */
  DL_BHTBC(631),
  /**
   * <code>DL_PLQ = 632;</code>
   */
  DL_PLQ(632),
  /**
   * <code>DL_HPRTB = 633;</code>
   */
  DL_HPRTB(633),
  /**
   * <code>DL_HPDTB = 634;</code>
   */
  DL_HPDTB(634),
  /**
   * <code>DL_HPCTB = 635;</code>
   */
  DL_HPCTB(635),
  /**
   * <code>DL_HPSPTB = 636;</code>
   */
  DL_HPSPTB(636),
  /**
   * <code>DL_HPPTB = 637;</code>
   */
  DL_HPPTB(637),
  /**
   * <code>DL_HPMTB = 638;</code>
   */
  DL_HPMTB(638),
  /**
   * <code>DL_PFGS = 639;</code>
   */
  DL_PFGS(639),
  /**
   * <code>DL_PSOS = 640;</code>
   */
  DL_PSOS(640),
  /**
   * <code>DL_PLRS = 641;</code>
   */
  DL_PLRS(641),
  /**
   * <code>DL_PLPS = 642;</code>
   */
  DL_PLPS(642),
  /**
   * <code>DL_PDSOS = 643;</code>
   */
  DL_PDSOS(643),
  /**
   * <code>DL_SBGNS = 644;</code>
   */
  DL_SBGNS(644),
  /**
   * <code>DL_SBGCS = 645;</code>
   */
  DL_SBGCS(645),
  /**
   * <code>DL_SBGSOS = 646;</code>
   */
  DL_SBGSOS(646),
  /**
   * <code>H5_NC_BR = 647;</code>
   */
  H5_NC_BR(647),
  /**
   * <code>H5_NC_STF = 648;</code>
   */
  H5_NC_STF(648),
  /**
   * <code>H5_NC_MNBR = 649;</code>
   */
  H5_NC_MNBR(649),
  /**
   * <code>H5_NC_MNOF = 650;</code>
   */
  H5_NC_MNOF(650),
  /**
   * <code>H5_NC_MNOF_GP = 651;</code>
   */
  H5_NC_MNOF_GP(651),
  /**
   * <code>H5_NC_MNOF_OF = 652;</code>
   */
  H5_NC_MNOF_OF(652),
  /**
   * <code>DL_MANPA = 653;</code>
   */
  DL_MANPA(653),
  /**
   * <code>DL_MAPDA = 654;</code>
   */
  DL_MAPDA(654),
  /**
   * <code>DL_BANA = 655;</code>
   */
  DL_BANA(655),
  /**
   * <code>DL_BABA = 656;</code>
   */
  DL_BABA(656),
  /**
   * <code>DL_BAPA = 657;</code>
   */
  DL_BAPA(657),
  /**
   * <code>DL_BAPDA = 658;</code>
   */
  DL_BAPDA(658),
  /**
   * <code>DL_OLSB = 659;</code>
   */
  DL_OLSB(659),
  /**
   * <code>DL_ODSA = 660;</code>
   */
  DL_ODSA(660),
  /**
   * <code>DL_SDDS = 661;</code>
   */
  DL_SDDS(661),
  /**
   * <code>DL_VASDS = 662;</code>
   */
  DL_VASDS(662),
  /**
   * <code>DL_SPCAS = 663;</code>
   */
  DL_SPCAS(663),
  /**
   * <code>DL_SOAS = 664;</code>
   */
  DL_SOAS(664),
  /**
   * <code>DL_NCOL = 665;</code>
   */
  DL_NCOL(665),
  /**
   * <code>DL_NCOLC = 666;</code>
   */
  DL_NCOLC(666),
  /**
   * <code>DL_NCOB = 667;</code>
   */
  DL_NCOB(667),
  /**
   * <code>DL_MBGL = 668;</code>
   */
  DL_MBGL(668),
  /**
   * <code>DL_SFCS = 669;</code>
   */
  DL_SFCS(669),
  /**
   * <code>DL_MBGR = 670;</code>
   */
  DL_MBGR(670),
  /**
   * <code>DL_UCLC = 671;</code>
   */
  DL_UCLC(671),
  /**
   * <code>DL_UCLNC = 672;</code>
   */
  DL_UCLNC(672),
  /**
   * <code>DL_STMC = 673;</code>
   */
  DL_STMC(673),
  /**
   * <code>DL_SPBGA = 674;</code>
   */
  DL_SPBGA(674),
  /**
   * <code>DL_NCACL = 675;</code>
   */
  DL_NCACL(675),
  /**
   * <code>DL_NCACC = 676;</code>
   */
  DL_NCACC(676),
  /**
   * <code>DL_OPQE = 677;</code>
   */
  DL_OPQE(677),
  /**
   * <code>DL_PDSP = 678;</code>
   */
  DL_PDSP(678),
  /**
   * <code>DL_NCACT = 679;</code>
   */
  DL_NCACT(679),
  /**
   * <code>DL_NCNACT = 680;</code>
   */
  DL_NCNACT(680),
  /**
   * <code>H5_LG_CM = 681;</code>
   */
  H5_LG_CM(681),
  /**
   * <code>DL_CCST = 682;</code>
   */
  DL_CCST(682),
  /**
   * <code>DL_CCSTC = 683;</code>
   */
  DL_CCSTC(683),
  /**
   * <code>DL_CCSTS = 684;</code>
   */
  DL_CCSTS(684),
  /**
   * <code>DL_BDTF = 685;</code>
   */
  DL_BDTF(685),
  /**
   * <code>DL_BDTFG = 686;</code>
   */
  DL_BDTFG(686),
  /**
   * <code>DL_SCUB = 687;</code>
   */
  DL_SCUB(687),
  /**
   * <code>DL_CDACB = 688;</code>
   */
  DL_CDACB(688),
  /**
   * <code>DL_CDEBB = 689;</code>
   */
  DL_CDEBB(689),
  /**
   * <code>DL_OSUIB = 690;</code>
   */
  DL_OSUIB(690),
  /**
   * <code>DL_MEFP = 691;</code>
   */
  DL_MEFP(691),
  /**
   * <code>DL_BRSL = 692;</code>
   */
  DL_BRSL(692),
  /**
   * <code>DL_BDMBB = 693;</code>
   */
  DL_BDMBB(693),
  /**
   * <code>DL_BDBNB = 694;</code>
   */
  DL_BDBNB(694),
  /**
   * <code>DL_BDQSB = 695;</code>
   */
  DL_BDQSB(695),
  /**
   * <code>DL_BMSHW = 696;</code>
   */
  DL_BMSHW(696),
  /**
   * <code>DL_BMSL = 697;</code>
   */
  DL_BMSL(697),
  /**
   * <code>DL_BMSSB = 698;</code>
   */
  DL_BMSSB(698),
  /**
   * <code>DL_BDDF = 699;</code>
   */
  DL_BDDF(699),
  /**
   * <code>DL_BSRSB = 700;</code>
   */
  DL_BSRSB(700),
  /**
   * <code>DL_BDSMP = 701;</code>
   */
  DL_BDSMP(701),
  /**
   * <code>DL_BDSPPL = 702;</code>
   */
  DL_BDSPPL(702),
  /**
   * <code>DL_ODLTS = 703;</code>
   */
  DL_ODLTS(703),
  /**
   * <code>DL_ODS = 704;</code>
   */
  DL_ODS(704),
  /**
   * <code>DL_ODSSB = 705;</code>
   */
  DL_ODSSB(705),
  /**
   * <code>DL_ODSSH = 706;</code>
   */
  DL_ODSSH(706),
  /**
   * <code>DL_ODSTS = 707;</code>
   */
  DL_ODSTS(707),
  /**
   * <code>DL_ODKBS = 708;</code>
   */
  DL_ODKBS(708),
  /**
   * <code>DL_RFDI = 709;</code>
   */
  DL_RFDI(709),
  /**
   * <code>DL_PDWI = 710;</code>
   */
  DL_PDWI(710),
  /**
   * <code>DL_PDWA = 711;</code>
   */
  DL_PDWA(711),
  /**
   * <code>DL_PDWB = 712;</code>
   */
  DL_PDWB(712),
  /**
   * <code>DL_BTLP = 713;</code>
   */
  DL_BTLP(713),
  /**
   * <code>DL_BTFLP = 714;</code>
   */
  DL_BTFLP(714),
  /**
   * <code>DL_BTSLP = 715;</code>
   */
  DL_BTSLP(715),
  /**
   * <code>H5_LG_BL = 716;</code>
   */
  H5_LG_BL(716),
  /**
   * <code>DL_SLJG = 717;</code>
   */
  DL_SLJG(717),
  /**
   * <code>DL_JGCB = 718;</code>
   */
  DL_JGCB(718),
  /**
   * <code>DL_JGJB = 719;</code>
   */
  DL_JGJB(719),
  /**
   * <code>DL_HCBA = 720;</code>
   */
  DL_HCBA(720),
  /**
   * <code>DL_HCAPL = 721;</code>
   */
  DL_HCAPL(721),
  /**
   * <code>DL_HCAML = 722;</code>
   */
  DL_HCAML(722),
  /**
   * <code>DL_PLNSL = 723;</code>
   */
  DL_PLNSL(723),
  /**
   * <code>DL_SRNS = 724;</code>
   */
  DL_SRNS(724),
  /**
   * <code>DL_SRHS = 725;</code>
   */
  DL_SRHS(725),
  /**
   * <code>H5_FAPL = 726;</code>
   */
  H5_FAPL(726),
  /**
   * <code>H5_FAPM = 727;</code>
   */
  H5_FAPM(727),
  /**
   * <code>H5_FAPS = 728;</code>
   */
  H5_FAPS(728),
  /**
   * <code>DL_PLSB = 729;</code>
   */
  DL_PLSB(729),
  /**
   * <code>DL_PDSB = 730;</code>
   */
  DL_PDSB(730),
  /**
   * <code>H5_BRAND_NEW = 731;</code>
   */
  H5_BRAND_NEW(731),
  /**
   * <code>H5_BN_PRO = 732;</code>
   */
  H5_BN_PRO(732),
  /**
   * <code>DL_CPIC = 733;</code>
   */
  DL_CPIC(733),
  /**
   * <code>DL_HPIC = 734;</code>
   */
  DL_HPIC(734),
  /**
   * <code>DL_MSF = 735;</code>
   */
  DL_MSF(735),
  /**
   * <code>DL_MSFP = 736;</code>
   */
  DL_MSFP(736),
  /**
   * <code>DL_HPID = 737;</code>
   */
  DL_HPID(737),
  /**
   * <code>DL_PCFTF = 738;</code>
   */
  DL_PCFTF(738),
  /**
   * <code>DL_PLSE = 739;</code>
   */
  DL_PLSE(739),
  /**
   * <code>H5_SUB = 740;</code>
   */
  H5_SUB(740),
  /**
   * <code>H5_SUB_SUB = 741;</code>
   */
  H5_SUB_SUB(741),
  /**
   * <code>H5_SUB_CARD = 742;</code>
   */
  H5_SUB_CARD(742),
  /**
   * <code>H5_SUB_ITEM = 743;</code>
   */
  H5_SUB_ITEM(743),
  /**
   * <code>DL_VPEL = 744;</code>
   */
  DL_VPEL(744),
  /**
   * <code>DL_PDLP = 745;</code>
   */
  DL_PDLP(745),
  /**
   * <code>H5_MDI = 746;</code>
   */
  H5_MDI(746),
  /**
   * <code>DL_HHCS = 747;</code>
   */
  DL_HHCS(747),
  /**
   * <code>DL_FTA = 748;</code>
   */
  DL_FTA(748),
  /**
   * <code>DL_PPOP = 749;</code>
   */
  DL_PPOP(749),
  /**
   * <code>DL_PPC = 750;</code>
   */
  DL_PPC(750),
  /**
   * <code>DL_PPOPG = 751;</code>
   */
  DL_PPOPG(751),
  /**
   * <code>DL_PDGPM = 752;</code>
   */
  DL_PDGPM(752),
  /**
   * <code>DL_PDGM = 753;</code>
   */
  DL_PDGM(753),
  /**
   * <code>DL_PDGS = 754;</code>
   */
  DL_PDGS(754),
  /**
   * <code>DL_PDGG = 755;</code>
   */
  DL_PDGG(755),
  /**
   * <code>DL_PDGPP = 756;</code>
   */
  DL_PDGPP(756),
  /**
   * <code>DL_PDGIP = 757;</code>
   */
  DL_PDGIP(757),
  /**
   * <code>DL_PDPP = 758;</code>
   */
  DL_PDPP(758),
  /**
   * <code>DL_PDPRL = 759;</code>
   */
  DL_PDPRL(759),
  /**
   * <code>DL_GPM = 760;</code>
   */
  DL_GPM(760),
  /**
   * <code>DL_GPMS = 761;</code>
   */
  DL_GPMS(761),
  /**
   * <code>DL_GPMC = 762;</code>
   */
  DL_GPMC(762),
  /**
   * <code>DL_PDPA = 763;</code>
   */
  DL_PDPA(763),
  /**
   * UNRECOGNIZED stands for a number this enum does not list. It has no entry in the descriptor
   * and no real wire number, so getNumber and getValueDescriptor both reject it. It must stay
   * last. Its ordinal, 764, sits just past the last descriptor index, 763. A constant declared
   * after it would get an ordinal that no longer matches its descriptor index.
   */
  UNRECOGNIZED(-1),
  /**
   * The lone semicolon closes the constant list. The trailing comma before it is legal Java.
   */
  ;

  /**
   * <code>DISPLAY_LOCATION_UNKNOWN = 0;</code>
   */
  public static final int DISPLAY_LOCATION_UNKNOWN_VALUE = 0;
  /**
   * <pre>
   * 首页挂件
   * </pre>
   *
   * <code>DISPLAY_LOCATION_HOMEPAGE_WIDGET = 1;</code>
   */
  public static final int DISPLAY_LOCATION_HOMEPAGE_WIDGET_VALUE = 1;
  /**
   * <pre>
   * 首页导航
   * </pre>
   *
   * <code>DISPLAY_LOCATION_DISCOUNT_AREA = 2;</code>
   */
  public static final int DISPLAY_LOCATION_DISCOUNT_AREA_VALUE = 2;
  /**
   * <pre>
   * 产品详情页导航
   * </pre>
   *
   * <code>DISPLAY_LOCATION_DETAIL_PRODUCT = 3;</code>
   */
  public static final int DISPLAY_LOCATION_DETAIL_PRODUCT_VALUE = 3;
  /**
   * <pre>
   * 产品列表页（百家门店、文章详情、发现页）
   * </pre>
   *
   * <code>DISPLAY_LOCATION_PRODUCT_LIST_PAGE = 4 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_PRODUCT_LIST_PAGE_VALUE = 4;
  /**
   * <pre>
   * 探索页（~~MIYA模版、发现页~~）
   * </pre>
   *
   * <code>DISPLAY_LOCATION_DISCOVER_PAGE = 5 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_DISCOVER_PAGE_VALUE = 5;
  /**
   * <pre>
   * 生活风格文章详情页（产品推荐、文章推荐）
   * </pre>
   *
   * <code>DISPLAY_LOCATION_ARTICLE_DETAIL_PAGE = 6 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_ARTICLE_DETAIL_PAGE_VALUE = 6;
  /**
   * <pre>
   * 搜索入口
   * </pre>
   *
   * <code>DISPLAY_LOCATION_SEARCH_ALL_PAGE = 7 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_SEARCH_ALL_PAGE_VALUE = 7;
  /**
   * <pre>
   * 搜索入口-文章
   * </pre>
   *
   * <code>DISPLAY_LOCATION_SEARCH_ARTICLE_PAGE = 8 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_SEARCH_ARTICLE_PAGE_VALUE = 8;
  /**
   * <pre>
   * 精选文章列表
   * </pre>
   *
   * <code>DISPLAY_LOCATION_REGULAR_ARTICLE_CELL = 9 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_REGULAR_ARTICLE_CELL_VALUE = 9;
  /**
   * <pre>
   * 产品系列
   * </pre>
   *
   * <code>DISPLAY_LOCATION_PRODUCT_SERIES_CELL = 10 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_PRODUCT_SERIES_CELL_VALUE = 10;
  /**
   * <pre>
   * 产品评论
   * </pre>
   *
   * <code>DISPLAY_LOCATION_PRODUCT_COMMENTS_CELL = 11 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_PRODUCT_COMMENTS_CELL_VALUE = 11;
  /**
   * <pre>
   * 首页猜你喜欢
   * </pre>
   *
   * <code>DISPLAY_LOCATION_HOME_PYML_CELL = 12 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_HOME_PYML_CELL_VALUE = 12;
  /**
   * <pre>
   * 新人推荐cell
   * </pre>
   *
   * <code>DISPLAY_LOCATION_NEW_COMER_CELL = 13 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_NEW_COMER_CELL_VALUE = 13;
  /**
   * <pre>
   * 新品推荐cell
   * </pre>
   *
   * <code>DISPLAY_LOCATION_NEW_BIE_CELL = 14 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_NEW_BIE_CELL_VALUE = 14;
  /**
   * <pre>
   * 商务活动cell
   * </pre>
   *
   * <code>DISPLAY_LOCATION_BUSINESS_EVENT_CELL = 15 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_BUSINESS_EVENT_CELL_VALUE = 15;
  /**
   * <pre>
   * 主题推荐cell
   * </pre>
   *
   * <code>DISPLAY_LOCATION_TOPIC_CELL = 16 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_TOPIC_CELL_VALUE = 16;
  /**
   * <pre>
   * 攻略广场cell
   * </pre>
   *
   * <code>DISPLAY_LOCATION_GUIDE_CELL = 17 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_GUIDE_CELL_VALUE = 17;
  /**
   * <pre>
   * 生活风格精选cell
   * </pre>
   *
   * <code>DISPLAY_LOCATION_MEDIA_CELL = 18 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_MEDIA_CELL_VALUE = 18;
  /**
   * <pre>
   * 精品推荐cell
   * </pre>
   *
   * <code>DISPLAY_LOCATION_RECOMMEND_PROMOTE_CELL = 19 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_RECOMMEND_PROMOTE_CELL_VALUE = 19;
  /**
   * <pre>
   * 每日之选cell
   * </pre>
   *
   * <code>DISPLAY_LOCATION_DAILY_PROMOTE_CELL = 20 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_DAILY_PROMOTE_CELL_VALUE = 20;
  /**
   * <pre>
   * 双十二明星促销cell
   * </pre>
   *
   * <code>DISPLAY_LOCATION_MAIN_PROMOTE_CELL = 21 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_MAIN_PROMOTE_CELL_VALUE = 21;
  /**
   * <pre>
   * 明星单品门店
   * </pre>
   *
   * <code>DISPLAY_LOCATION_ARTICLE_DETAIL_DISCOUNT_CELL = 22 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_ARTICLE_DETAIL_DISCOUNT_CELL_VALUE = 22;
  /**
   * <pre>
   * 产品平台推广
   * </pre>
   *
   * <code>DISPLAY_LOCATION_ARTICLE_DETAIL_PROMOTE_CELL = 23 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_ARTICLE_DETAIL_PROMOTE_CELL_VALUE = 23;
  /**
   * <pre>
   * 文章推荐
   * </pre>
   *
   * <code>DISPLAY_LOCATION_ARTICLE_DETAIL_RECOMMENDATION_CELL = 24 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_ARTICLE_DETAIL_RECOMMENDATION_CELL_VALUE = 24;
  /**
   * <pre>
   * 热推产品cell
   * </pre>
   *
   * <code>DISPLAY_LOCATION_ARTICLE_DETAIL_HOTPRODUCT_CELL = 25 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_ARTICLE_DETAIL_HOTPRODUCT_CELL_VALUE = 25;
  /**
   * <pre>
   * 加购按钮
   * </pre>
   *
   * <code>DISPLAY_LOCATION_PRODUCT_DETAIL_ADD_CART_BUTTON = 26 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_PRODUCT_DETAIL_ADD_CART_BUTTON_VALUE = 26;
  /**
   * <pre>
   * 生活风格列表
   * </pre>
   *
   * <code>DISPLAY_LOCATION_ARTICLE_LIST = 27 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_ARTICLE_LIST_VALUE = 27;
  /**
   * <pre>
   * 攻略广场热推模块View
   * </pre>
   *
   * <code>DISPLAY_LOCATION_GUIDE_CELL_HOT_VIEW = 28 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_GUIDE_CELL_HOT_VIEW_VALUE = 28;
  /**
   * <pre>
   * 攻略广场明星单品View
   * </pre>
   *
   * <code>DISPLAY_LOCATION_GUIDE_CELL_SALE_VIEW = 29 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_GUIDE_CELL_SALE_VIEW_VALUE = 29;
  /**
   * <pre>
   * 攻略广场分类推荐View
   * </pre>
   *
   * <code>DISPLAY_LOCATION_GUIDE_CELL_GROUPBY_VIEW = 30 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_GUIDE_CELL_GROUPBY_VIEW_VALUE = 30;
  /**
   * <pre>
   * 攻略广场你可能有乐趣View
   * </pre>
   *
   * <code>DISPLAY_LOCATION_GUIDE_CELL_HAVE_FUNER_VIEW = 31 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_GUIDE_CELL_HAVE_FUNER_VIEW_VALUE = 31;
  /**
   * <pre>
   * 精引产品推荐
   * </pre>
   *
   * <code>DISPLAY_LOCATION_HOME_PRODUCT_CELL = 32 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_HOME_PRODUCT_CELL_VALUE = 32;
  /**
   * <pre>
   * 精引查看更多
   * </pre>
   *
   * <code>DISPLAY_LOCATION_HOME_SEE_MORE_CELL = 33 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_HOME_SEE_MORE_CELL_VALUE = 33;
  /**
   * <pre>
   * 产品详情页Sku选择页
   * </pre>
   *
   * <code>DISPLAY_LOCATION_PRODUCT_DETAIL_SKU_POP_UP = 34 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DISPLAY_LOCATION_PRODUCT_DETAIL_SKU_POP_UP_VALUE = 34;
  /**
   * <code>DL_PLP = 35;</code>
   */
  public static final int DL_PLP_VALUE = 35;
  /**
   * <code>DL_DP = 36;</code>
   */
  public static final int DL_DP_VALUE = 36;
  /**
   * <code>DL_ADP = 37;</code>
   */
  public static final int DL_ADP_VALUE = 37;
  /**
   * <code>DL_SAP = 38;</code>
   */
  public static final int DL_SAP_VALUE = 38;
  /**
   * <code>DL_SARTP = 39;</code>
   */
  public static final int DL_SARTP_VALUE = 39;
  /**
   * <code>DL_RAC = 40;</code>
   */
  public static final int DL_RAC_VALUE = 40;
  /**
   * <code>DL_PSC = 41;</code>
   */
  public static final int DL_PSC_VALUE = 41;
  /**
   * <code>DL_PCC = 42;</code>
   */
  public static final int DL_PCC_VALUE = 42;
  /**
   * <code>DL_HPYMLC = 43;</code>
   */
  public static final int DL_HPYMLC_VALUE = 43;
  /**
   * <code>DL_NCC = 44;</code>
   */
  public static final int DL_NCC_VALUE = 44;
  /**
   * <code>DL_NBC = 45;</code>
   */
  public static final int DL_NBC_VALUE = 45;
  /**
   * <code>DL_BEC = 46;</code>
   */
  public static final int DL_BEC_VALUE = 46;
  /**
   * <code>DL_TC = 47;</code>
   */
  public static final int DL_TC_VALUE = 47;
  /**
   * <code>DL_GC = 48;</code>
   */
  public static final int DL_GC_VALUE = 48;
  /**
   * <code>DL_MC = 49 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DL_MC_VALUE = 49;
  /**
   * <code>DL_RPC = 50;</code>
   */
  public static final int DL_RPC_VALUE = 50;
  /**
   * <code>DL_DPC = 51;</code>
   */
  public static final int DL_DPC_VALUE = 51;
  /**
   * <code>DL_MPC = 52;</code>
   */
  public static final int DL_MPC_VALUE = 52;
  /**
   * <code>DL_ADDC = 53;</code>
   */
  public static final int DL_ADDC_VALUE = 53;
  /**
   * <code>DL_ADPC = 54;</code>
   */
  public static final int DL_ADPC_VALUE = 54;
  /**
   * <code>DL_ADRC = 55;</code>
   */
  public static final int DL_ADRC_VALUE = 55;
  /**
   * <code>DL_ADHC = 56;</code>
   */
  public static final int DL_ADHC_VALUE = 56;
  /**
   * <code>DL_PDACB = 57;</code>
   */
  public static final int DL_PDACB_VALUE = 57;
  /**
   * <code>DL_AL = 58;</code>
   */
  public static final int DL_AL_VALUE = 58;
  /**
   * <code>DL_GCHV = 59;</code>
   */
  public static final int DL_GCHV_VALUE = 59;
  /**
   * <code>DL_GCSV = 60;</code>
   */
  public static final int DL_GCSV_VALUE = 60;
  /**
   * <code>DL_GCGV = 61;</code>
   */
  public static final int DL_GCGV_VALUE = 61;
  /**
   * <code>DL_GCHFV = 62;</code>
   */
  public static final int DL_GCHFV_VALUE = 62;
  /**
   * <code>DL_HPC = 63;</code>
   */
  public static final int DL_HPC_VALUE = 63;
  /**
   * <code>DL_HSMC = 64;</code>
   */
  public static final int DL_HSMC_VALUE = 64;
  /**
   * <code>DL_PDSPU = 65;</code>
   */
  public static final int DL_PDSPU_VALUE = 65;
  /**
   * <code>DL_PSL = 66;</code>
   */
  public static final int DL_PSL_VALUE = 66;
  /**
   * <code>DL_PLPV2 = 67;</code>
   */
  public static final int DL_PLPV2_VALUE = 67;
  /**
   * <code>DL_WIMG = 68;</code>
   */
  public static final int DL_WIMG_VALUE = 68;
  /**
   * <code>DL_CATEH = 69;</code>
   */
  public static final int DL_CATEH_VALUE = 69;
  /**
   * <code>DL_SECCH = 70;</code>
   */
  public static final int DL_SECCH_VALUE = 70;
  /**
   * <code>DL_CATEI = 71;</code>
   */
  public static final int DL_CATEI_VALUE = 71;
  /**
   * <code>DL_CAHI = 72;</code>
   */
  public static final int DL_CAHI_VALUE = 72;
  /**
   * <code>DL_XBPC = 73;</code>
   */
  public static final int DL_XBPC_VALUE = 73;
  /**
   * <code>DL_CZJLMC = 74;</code>
   */
  public static final int DL_CZJLMC_VALUE = 74;
  /**
   * <code>DL_CZJLCV = 75;</code>
   */
  public static final int DL_CZJLCV_VALUE = 75;
  /**
   * <code>DL_BXLLC = 76;</code>
   */
  public static final int DL_BXLLC_VALUE = 76;
  /**
   * <code>DL_HPB = 77;</code>
   */
  public static final int DL_HPB_VALUE = 77;
  /**
   * <code>DL_DAP = 78;</code>
   */
  public static final int DL_DAP_VALUE = 78;
  /**
   * <code>DL_CZJLMP = 79;</code>
   */
  public static final int DL_CZJLMP_VALUE = 79;
  /**
   * <code>DL_RPP = 80;</code>
   */
  public static final int DL_RPP_VALUE = 80;
  /**
   * <code>DL_RPPC = 81;</code>
   */
  public static final int DL_RPPC_VALUE = 81;
  /**
   * <code>DL_HFP = 82;</code>
   */
  public static final int DL_HFP_VALUE = 82;
  /**
   * <code>DL_HFPC = 83;</code>
   */
  public static final int DL_HFPC_VALUE = 83;
  /**
   * <code>DL_HFTC = 84;</code>
   */
  public static final int DL_HFTC_VALUE = 84;
  /**
   * <code>DL_TP = 85;</code>
   */
  public static final int DL_TP_VALUE = 85;
  /**
   * <code>DL_TPPC = 86;</code>
   */
  public static final int DL_TPPC_VALUE = 86;
  /**
   * <code>DL_UP = 87;</code>
   */
  public static final int DL_UP_VALUE = 87;
  /**
   * <code>DL_UPPC = 88;</code>
   */
  public static final int DL_UPPC_VALUE = 88;
  /**
   * <code>DL_PCCPC = 89;</code>
   */
  public static final int DL_PCCPC_VALUE = 89;
  /**
   * <code>DL_PCCMC = 90;</code>
   */
  public static final int DL_PCCMC_VALUE = 90;
  /**
   * <code>DL_NBP = 91;</code>
   */
  public static final int DL_NBP_VALUE = 91;
  /**
   * <code>DL_NBGC = 92;</code>
   */
  public static final int DL_NBGC_VALUE = 92;
  /**
   * <code>DL_NBGCV = 93;</code>
   */
  public static final int DL_NBGCV_VALUE = 93;
  /**
   * <code>DL_NBHTMB = 94;</code>
   */
  public static final int DL_NBHTMB_VALUE = 94;
  /**
   * <code>DL_NBHTAL = 95;</code>
   */
  public static final int DL_NBHTAL_VALUE = 95;
  /**
   * <code>DL_HTP = 96;</code>
   */
  public static final int DL_HTP_VALUE = 96;
  /**
   * <code>DL_PCP = 97;</code>
   */
  public static final int DL_PCP_VALUE = 97;
  /**
   * <code>DL_PCPL = 98;</code>
   */
  public static final int DL_PCPL_VALUE = 98;
  /**
   * <code>DL_BPLC = 99;</code>
   */
  public static final int DL_BPLC_VALUE = 99;
  /**
   * <code>DL_NBBC = 100;</code>
   */
  public static final int DL_NBBC_VALUE = 100;
  /**
   * <code>DL_GB = 101;</code>
   */
  public static final int DL_GB_VALUE = 101;
  /**
   * <code>DL_BIAC = 102;</code>
   */
  public static final int DL_BIAC_VALUE = 102;
  /**
   * <code>DL_VAC = 103;</code>
   */
  public static final int DL_VAC_VALUE = 103;
  /**
   * <code>DL_REVAC = 104;</code>
   */
  public static final int DL_REVAC_VALUE = 104;
  /**
   * <code>DL_REVA_PC = 105;</code>
   */
  public static final int DL_REVA_PC_VALUE = 105;
  /**
   * <code>DL_DDC = 106;</code>
   */
  public static final int DL_DDC_VALUE = 106;
  /**
   * <code>DL_SAC = 107;</code>
   */
  public static final int DL_SAC_VALUE = 107;
  /**
   * <code>DL_H5 = 108;</code>
   */
  public static final int DL_H5_VALUE = 108;
  /**
   * <code>DL_PYMLP = 109;</code>
   */
  public static final int DL_PYMLP_VALUE = 109;
  /**
   * <code>DL_NCSAP = 110;</code>
   */
  public static final int DL_NCSAP_VALUE = 110;
  /**
   * <code>DL_NCSAAC = 111;</code>
   */
  public static final int DL_NCSAAC_VALUE = 111;
  /**
   * <code>DL_OCSAAC = 112;</code>
   */
  public static final int DL_OCSAAC_VALUE = 112;
  /**
   * <code>DL_MOD = 113;</code>
   */
  public static final int DL_MOD_VALUE = 113;
  /**
   * <code>DL_ODL = 114;</code>
   */
  public static final int DL_ODL_VALUE = 114;
  /**
   * <code>DL_MLP = 115;</code>
   */
  public static final int DL_MLP_VALUE = 115;
  /**
   * <code>DL_BLP = 116;</code>
   */
  public static final int DL_BLP_VALUE = 116;
  /**
   * <code>DL_MDP = 117;</code>
   */
  public static final int DL_MDP_VALUE = 117;
  /**
   * <code>DL_MDPH = 118;</code>
   */
  public static final int DL_MDPH_VALUE = 118;
  /**
   * <code>DL_MDPA = 119;</code>
   */
  public static final int DL_MDPA_VALUE = 119;
  /**
   * <code>DL_MDPHS = 120;</code>
   */
  public static final int DL_MDPHS_VALUE = 120;
  /**
   * <code>DL_MDPHSA = 121;</code>
   */
  public static final int DL_MDPHSA_VALUE = 121;
  /**
   * <code>DL_MDPHSHS = 122;</code>
   */
  public static final int DL_MDPHSHS_VALUE = 122;
  /**
   * <code>DL_MDPHSRB = 123;</code>
   */
  public static final int DL_MDPHSRB_VALUE = 123;
  /**
   * <code>DL_MDPHSRP = 124;</code>
   */
  public static final int DL_MDPHSRP_VALUE = 124;
  /**
   * <code>DL_MDPHSRV = 125;</code>
   */
  public static final int DL_MDPHSRV_VALUE = 125;
  /**
   * <code>DL_SB = 126;</code>
   */
  public static final int DL_SB_VALUE = 126;
  /**
   * <code>DL_MHLP = 127;</code>
   */
  public static final int DL_MHLP_VALUE = 127;
  /**
   * <code>DL_MHLPC = 128;</code>
   */
  public static final int DL_MHLPC_VALUE = 128;
  /**
   * <code>DL_BAG = 129;</code>
   */
  public static final int DL_BAG_VALUE = 129;
  /**
   * <code>DL_VPH = 130;</code>
   */
  public static final int DL_VPH_VALUE = 130;
  /**
   * <code>DL_MFP = 131;</code>
   */
  public static final int DL_MFP_VALUE = 131;
  /**
   * <code>DL_CATP = 132;</code>
   */
  public static final int DL_CATP_VALUE = 132;
  /**
   * <code>DL_OCP = 133;</code>
   */
  public static final int DL_OCP_VALUE = 133;
  /**
   * <code>DL_MCL = 134;</code>
   */
  public static final int DL_MCL_VALUE = 134;
  /**
   * <code>DL_SBFCL = 135;</code>
   */
  public static final int DL_SBFCL_VALUE = 135;
  /**
   * <code>DL_SBPCL = 136;</code>
   */
  public static final int DL_SBPCL_VALUE = 136;
  /**
   * <code>DL_SPLP = 137;</code>
   */
  public static final int DL_SPLP_VALUE = 137;
  /**
   * <code>DL_BEPLP = 138;</code>
   */
  public static final int DL_BEPLP_VALUE = 138;
  /**
   * <code>DL_HRBC = 139;</code>
   */
  public static final int DL_HRBC_VALUE = 139;
  /**
   * <code>DL_HRMC = 140;</code>
   */
  public static final int DL_HRMC_VALUE = 140;
  /**
   * <code>DL_HGYLBC = 141;</code>
   */
  public static final int DL_HGYLBC_VALUE = 141;
  /**
   * <code>DL_HPYMLBC = 142;</code>
   */
  public static final int DL_HPYMLBC_VALUE = 142;
  /**
   * <code>DL_PDRA = 143;</code>
   */
  public static final int DL_PDRA_VALUE = 143;
  /**
   * <code>DL_PDMA = 144;</code>
   */
  public static final int DL_PDMA_VALUE = 144;
  /**
   * <code>DL_PDBA = 145;</code>
   */
  public static final int DL_PDBA_VALUE = 145;
  /**
   * <code>DL_PDPRA = 146;</code>
   */
  public static final int DL_PDPRA_VALUE = 146;
  /**
   * <code>DL_PDGBA = 147;</code>
   */
  public static final int DL_PDGBA_VALUE = 147;
  /**
   * <code>DL_PDEA = 148;</code>
   */
  public static final int DL_PDEA_VALUE = 148;
  /**
   * <code>DL_MDDPH = 149;</code>
   */
  public static final int DL_MDDPH_VALUE = 149;
  /**
   * <code>DL_MDDPCV = 150;</code>
   */
  public static final int DL_MDDPCV_VALUE = 150;
  /**
   * <code>DL_MDRCV = 151;</code>
   */
  public static final int DL_MDRCV_VALUE = 151;
  /**
   * <code>DL_PDSTP = 152;</code>
   */
  public static final int DL_PDSTP_VALUE = 152;
  /**
   * <code>DL_PATC = 153;</code>
   */
  public static final int DL_PATC_VALUE = 153;
  /**
   * <code>DL_PAIC = 154;</code>
   */
  public static final int DL_PAIC_VALUE = 154;
  /**
   * <code>DL_GHC = 155;</code>
   */
  public static final int DL_GHC_VALUE = 155;
  /**
   * <code>DL_GSGC = 156;</code>
   */
  public static final int DL_GSGC_VALUE = 156;
  /**
   * <code>DL_HTLP = 157;</code>
   */
  public static final int DL_HTLP_VALUE = 157;
  /**
   * <code>DL_SERLP = 158;</code>
   */
  public static final int DL_SERLP_VALUE = 158;
  /**
   * <code>DL_HMALP = 159;</code>
   */
  public static final int DL_HMALP_VALUE = 159;
  /**
   * <code>DL_MBRC = 160;</code>
   */
  public static final int DL_MBRC_VALUE = 160;
  /**
   * <code>DL_HSB = 161;</code>
   */
  public static final int DL_HSB_VALUE = 161;
  /**
   * <code>DL_SAV = 162;</code>
   */
  public static final int DL_SAV_VALUE = 162;
  /**
   * <code>DL_CSB = 163;</code>
   */
  public static final int DL_CSB_VALUE = 163;
  /**
   * <code>DL_ASB = 164;</code>
   */
  public static final int DL_ASB_VALUE = 164;
  /**
   * <code>DL_DMSB = 165;</code>
   */
  public static final int DL_DMSB_VALUE = 165;
  /**
   * <code>DL_BSB = 166;</code>
   */
  public static final int DL_BSB_VALUE = 166;
  /**
   * <code>DL_PSB = 167;</code>
   */
  public static final int DL_PSB_VALUE = 167;
  /**
   * <code>DL_SASB = 168;</code>
   */
  public static final int DL_SASB_VALUE = 168;
  /**
   * <code>DL_MBSB = 169;</code>
   */
  public static final int DL_MBSB_VALUE = 169;
  /**
   * <code>DL_HLMC = 170;</code>
   */
  public static final int DL_HLMC_VALUE = 170;
  /**
   * <code>DL_PUSH = 171;</code>
   */
  public static final int DL_PUSH_VALUE = 171;
  /**
   * <code>DL_ODBA = 172;</code>
   */
  public static final int DL_ODBA_VALUE = 172;
  /**
   * <code>DL_BDHS = 173;</code>
   */
  public static final int DL_BDHS_VALUE = 173;
  /**
   * <code>DL_BDSM = 174;</code>
   */
  public static final int DL_BDSM_VALUE = 174;
  /**
   * <code>DL_BDTB = 175;</code>
   */
  public static final int DL_BDTB_VALUE = 175;
  /**
   * <code>DL_BDSC = 176;</code>
   */
  public static final int DL_BDSC_VALUE = 176;
  /**
   * <code>DL_BDHC = 177;</code>
   */
  public static final int DL_BDHC_VALUE = 177;
  /**
   * <code>DL_BDAC = 178;</code>
   */
  public static final int DL_BDAC_VALUE = 178;
  /**
   * <code>DL_BDNBP = 179;</code>
   */
  public static final int DL_BDNBP_VALUE = 179;
  /**
   * <code>DL_BDBC = 180;</code>
   */
  public static final int DL_BDBC_VALUE = 180;
  /**
   * <code>DL_BDBSP = 181;</code>
   */
  public static final int DL_BDBSP_VALUE = 181;
  /**
   * <code>DL_BDPK = 182;</code>
   */
  public static final int DL_BDPK_VALUE = 182;
  /**
   * <code>DL_BDBM = 183;</code>
   */
  public static final int DL_BDBM_VALUE = 183;
  /**
   * <code>DL_BDD = 184;</code>
   */
  public static final int DL_BDD_VALUE = 184;
  /**
   * <code>DL_HFB = 185;</code>
   */
  public static final int DL_HFB_VALUE = 185;
  /**
   * <code>DL_BPLCV2 = 186;</code>
   */
  public static final int DL_BPLCV2_VALUE = 186;
  /**
   * <code>DL_HSC = 187;</code>
   */
  public static final int DL_HSC_VALUE = 187;
  /**
   * <code>DL_HSCRCM = 188 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DL_HSCRCM_VALUE = 188;
  /**
   * <code>DL_HSCBC = 189 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DL_HSCBC_VALUE = 189;
  /**
   * <code>DL_MDB = 190;</code>
   */
  public static final int DL_MDB_VALUE = 190;
  /**
   * <code>DL_MSG = 191;</code>
   */
  public static final int DL_MSG_VALUE = 191;
  /**
   * <code>DL_HTPP = 192;</code>
   */
  public static final int DL_HTPP_VALUE = 192;
  /**
   * <code>DL_HTBB = 193;</code>
   */
  public static final int DL_HTBB_VALUE = 193;
  /**
   * <code>DL_HTPBD = 194;</code>
   */
  public static final int DL_HTPBD_VALUE = 194;
  /**
   * <code>DL_HTPRQ = 195;</code>
   */
  public static final int DL_HTPRQ_VALUE = 195;
  /**
   * <code>DL_HTPA = 196;</code>
   */
  public static final int DL_HTPA_VALUE = 196;
  /**
   * <code>DL_DBA = 197;</code>
   */
  public static final int DL_DBA_VALUE = 197;
  /**
   * <code>DL_DPET = 198;</code>
   */
  public static final int DL_DPET_VALUE = 198;
  /**
   * <code>DL_BECI = 199 [deprecated = true];</code>
   */
  @java.lang.Deprecated public static final int DL_BECI_VALUE = 199;
  /**
   * <code>DL_MPCI = 200;</code>
   */
  public static final int DL_MPCI_VALUE = 200;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_LG_P = 201;</code>
   */
  public static final int H5_LG_P_VALUE = 201;
  /**
   * <code>H5_LG_AT = 202;</code>
   */
  public static final int H5_LG_AT_VALUE = 202;
  /**
   * <code>H5_LG_IB = 203;</code>
   */
  public static final int H5_LG_IB_VALUE = 203;
  /**
   * <code>H5_LG_PI = 204;</code>
   */
  public static final int H5_LG_PI_VALUE = 204;
  /**
   * <code>H5_DL = 205;</code>
   */
  public static final int H5_DL_VALUE = 205;
  /**
   * <code>H5_LG_IM = 206;</code>
   */
  public static final int H5_LG_IM_VALUE = 206;
  /**
   * <code>H5_LG_PL = 207;</code>
   */
  public static final int H5_LG_PL_VALUE = 207;
  /**
   * <code>DL_CATPP = 208;</code>
   */
  public static final int DL_CATPP_VALUE = 208;
  /**
   * <code>DL_CATMH = 209;</code>
   */
  public static final int DL_CATMH_VALUE = 209;
  /**
   * <code>DL_PDPB = 210;</code>
   */
  public static final int DL_PDPB_VALUE = 210;
  /**
   * <code>DL_PDRT = 211;</code>
   */
  public static final int DL_PDRT_VALUE = 211;
  /**
   * <code>DL_PDPT = 212;</code>
   */
  public static final int DL_PDPT_VALUE = 212;
  /**
   * <code>DL_SBGTV = 213;</code>
   */
  public static final int DL_SBGTV_VALUE = 213;
  /**
   * <code>DL_SHK = 214;</code>
   */
  public static final int DL_SHK_VALUE = 214;
  /**
   * <code>DL_SKH = 215;</code>
   */
  public static final int DL_SKH_VALUE = 215;
  /**
   * <code>DL_HNSAV = 216;</code>
   */
  public static final int DL_HNSAV_VALUE = 216;
  /**
   * <code>DL_SKUPC = 217;</code>
   */
  public static final int DL_SKUPC_VALUE = 217;
  /**
   * <code>DL_SKUPL = 218;</code>
   */
  public static final int DL_SKUPL_VALUE = 218;
  /**
   * <code>DL_SKUPR = 219;</code>
   */
  public static final int DL_SKUPR_VALUE = 219;
  /**
   * <code>DL_PBGBV = 220;</code>
   */
  public static final int DL_PBGBV_VALUE = 220;
  /**
   * <code>DL_PBGBI = 221;</code>
   */
  public static final int DL_PBGBI_VALUE = 221;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_BB_AD = 222;</code>
   */
  public static final int H5_BB_AD_VALUE = 222;
  /**
   * <code>H5_BB_PG = 223;</code>
   */
  public static final int H5_BB_PG_VALUE = 223;
  /**
   * <code>DL_CLNC = 224;</code>
   */
  public static final int DL_CLNC_VALUE = 224;
  /**
   * <code>DL_CLNT = 225;</code>
   */
  public static final int DL_CLNT_VALUE = 225;
  /**
   * <code>DL_CLNB = 226;</code>
   */
  public static final int DL_CLNB_VALUE = 226;
  /**
   * <code>DL_CLNW = 227;</code>
   */
  public static final int DL_CLNW_VALUE = 227;
  /**
   * <code>DL_CLNM = 228;</code>
   */
  public static final int DL_CLNM_VALUE = 228;
  /**
   * <code>DL_CLNMM = 229;</code>
   */
  public static final int DL_CLNMM_VALUE = 229;
  /**
   * <code>DL_CLRL = 230;</code>
   */
  public static final int DL_CLRL_VALUE = 230;
  /**
   * <code>DL_CLHS = 231;</code>
   */
  public static final int DL_CLHS_VALUE = 231;
  /**
   * <code>DL_NCAB_CELL = 232;</code>
   */
  public static final int DL_NCAB_CELL_VALUE = 232;
  /**
   * <code>DL_NCSPDP_CELL = 233;</code>
   */
  public static final int DL_NCSPDP_CELL_VALUE = 233;
  /**
   * <code>DL_NCSPDP_TOP_MENU_VIEW = 234;</code>
   */
  public static final int DL_NCSPDP_TOP_MENU_VIEW_VALUE = 234;
  /**
   * <code>DL_PDPSFBA = 235;</code>
   */
  public static final int DL_PDPSFBA_VALUE = 235;
  /**
   * <code>DL_NCSPDP_FI = 236;</code>
   */
  public static final int DL_NCSPDP_FI_VALUE = 236;
  /**
   * <code>DL_TDDTB = 237;</code>
   */
  public static final int DL_TDDTB_VALUE = 237;
  /**
   * <code>DL_TDDBT = 238;</code>
   */
  public static final int DL_TDDBT_VALUE = 238;
  /**
   * <code>DL_TDDPT = 239;</code>
   */
  public static final int DL_TDDPT_VALUE = 239;
  /**
   * <code>DL_TRT = 240;</code>
   */
  public static final int DL_TRT_VALUE = 240;
  /**
   * <code>DL_TRPT = 241;</code>
   */
  public static final int DL_TRPT_VALUE = 241;
  /**
   * <code>DL_TRPA = 242;</code>
   */
  public static final int DL_TRPA_VALUE = 242;
  /**
   * <code>DL_TDPA = 243;</code>
   */
  public static final int DL_TDPA_VALUE = 243;
  /**
   * <code>DL_CLB = 244;</code>
   */
  public static final int DL_CLB_VALUE = 244;
  /**
   * <code>DL_CLQ = 245;</code>
   */
  public static final int DL_CLQ_VALUE = 245;
  /**
   * <code>DL_CLST = 246;</code>
   */
  public static final int DL_CLST_VALUE = 246;
  /**
   * <code>DL_CLCS = 247;</code>
   */
  public static final int DL_CLCS_VALUE = 247;
  /**
   * <code>DL_CLSC = 248;</code>
   */
  public static final int DL_CLSC_VALUE = 248;
  /**
   * <code>DL_CLSS = 249;</code>
   */
  public static final int DL_CLSS_VALUE = 249;
  /**
   * <code>DL_CLBT = 250;</code>
   */
  public static final int DL_CLBT_VALUE = 250;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>DL_CHANL = 251;</code>
   */
  public static final int DL_CHANL_VALUE = 251;
  /**
   * <code>DL_HSNG = 252;</code>
   */
  public static final int DL_HSNG_VALUE = 252;
  /**
   * <code>H5_HS_PI = 253;</code>
   */
  public static final int H5_HS_PI_VALUE = 253;
  /**
   * <code>H5_MP_PI = 254;</code>
   */
  public static final int H5_MP_PI_VALUE = 254;
  /**
   * <code>H5_LS_PI = 255;</code>
   */
  public static final int H5_LS_PI_VALUE = 255;
  /**
   * <code>H5_ART_PI = 256;</code>
   */
  public static final int H5_ART_PI_VALUE = 256;
  /**
   * <code>H5_ART_HOT = 257;</code>
   */
  public static final int H5_ART_HOT_VALUE = 257;
  /**
   * <code>H5_ART_REC = 258;</code>
   */
  public static final int H5_ART_REC_VALUE = 258;
  /**
   * <pre>
   * ALTP - A List Tab Page
   * </pre>
   *
   * <code>DL_ALTP = 259;</code>
   */
  public static final int DL_ALTP_VALUE = 259;
  /**
   * <code>DL_TSCA = 260;</code>
   */
  public static final int DL_TSCA_VALUE = 260;
  /**
   * <code>DL_TSCC = 261;</code>
   */
  public static final int DL_TSCC_VALUE = 261;
  /**
   * <code>DL_TSCT = 262;</code>
   */
  public static final int DL_TSCT_VALUE = 262;
  /**
   * <code>DL_ALTPF = 263;</code>
   */
  public static final int DL_ALTPF_VALUE = 263;
  /**
   * <code>DL_ALTPT = 264;</code>
   */
  public static final int DL_ALTPT_VALUE = 264;
  /**
   * <code>DL_PDUR = 265;</code>
   */
  public static final int DL_PDUR_VALUE = 265;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_ART_DPL = 266;</code>
   */
  public static final int H5_ART_DPL_VALUE = 266;
  /**
   * <code>H5_ART_DIC = 267;</code>
   */
  public static final int H5_ART_DIC_VALUE = 267;
  /**
   * <code>DL_CZJLSS = 268;</code>
   */
  public static final int DL_CZJLSS_VALUE = 268;
  /**
   * <code>DL_CZJLSC = 269;</code>
   */
  public static final int DL_CZJLSC_VALUE = 269;
  /**
   * <code>DL_CZJLCS = 270;</code>
   */
  public static final int DL_CZJLCS_VALUE = 270;
  /**
   * <code>DL_CZJLB = 271;</code>
   */
  public static final int DL_CZJLB_VALUE = 271;
  /**
   * <code>DL_CZJLBRS = 272;</code>
   */
  public static final int DL_CZJLBRS_VALUE = 272;
  /**
   * <code>DL_TSBE = 273;</code>
   */
  public static final int DL_TSBE_VALUE = 273;
  /**
   * <code>DL_SLBE = 274;</code>
   */
  public static final int DL_SLBE_VALUE = 274;
  /**
   * <code>DL_CLBE = 275;</code>
   */
  public static final int DL_CLBE_VALUE = 275;
  /**
   * <code>DL_ILBE = 276;</code>
   */
  public static final int DL_ILBE_VALUE = 276;
  /**
   * <code>DL_CPAP = 277;</code>
   */
  public static final int DL_CPAP_VALUE = 277;
  /**
   * <code>DL_SBGL = 278;</code>
   */
  public static final int DL_SBGL_VALUE = 278;
  /**
   * <pre>
   * Display Locations take valueOf from Page name UAAF(UserAccount) UAC(UserAccountCenter) BPI(BindPhoneInputView) BCP(BindCBIDPayView) UOSR(UserOrderSearchResult) SKS(ShopsKeywordSearch)
   * </pre>
   *
   * <code>DL_UAAF = 279;</code>
   */
  public static final int DL_UAAF_VALUE = 279;
  /**
   * <code>DL_UAC = 280;</code>
   */
  public static final int DL_UAC_VALUE = 280;
  /**
   * <code>DL_UABH = 281;</code>
   */
  public static final int DL_UABH_VALUE = 281;
  /**
   * <code>DL_BPI = 282;</code>
   */
  public static final int DL_BPI_VALUE = 282;
  /**
   * <code>DL_BCP = 283;</code>
   */
  public static final int DL_BCP_VALUE = 283;
  /**
   * <code>DL_UOSR = 284;</code>
   */
  public static final int DL_UOSR_VALUE = 284;
  /**
   * <code>DL_SKS = 285;</code>
   */
  public static final int DL_SKS_VALUE = 285;
  /**
   * <code>DL_UADC = 286;</code>
   */
  public static final int DL_UADC_VALUE = 286;
  /**
   * <code>DL_SAVC = 287;</code>
   */
  public static final int DL_SAVC_VALUE = 287;
  /**
   * <pre>
   * special Display Location (tell SP's Display Location)
   * </pre>
   *
   * <code>DL_PDSKU_SP = 288;</code>
   */
  public static final int DL_PDSKU_SP_VALUE = 288;
  /**
   * <code>DL_PDB_SP = 289;</code>
   */
  public static final int DL_PDB_SP_VALUE = 289;
  /**
   * <code>DL_NMDP = 290;</code>
   */
  public static final int DL_NMDP_VALUE = 290;
  /**
   * <code>DL_NMDPH = 291;</code>
   */
  public static final int DL_NMDPH_VALUE = 291;
  /**
   * <code>DL_NMDPP = 292;</code>
   */
  public static final int DL_NMDPP_VALUE = 292;
  /**
   * <code>DL_NMDPC = 293;</code>
   */
  public static final int DL_NMDPC_VALUE = 293;
  /**
   * <code>DL_NMDPCB = 294;</code>
   */
  public static final int DL_NMDPCB_VALUE = 294;
  /**
   * <code>DL_NMDPHA = 295;</code>
   */
  public static final int DL_NMDPHA_VALUE = 295;
  /**
   * <code>DL_NMDPHS = 296;</code>
   */
  public static final int DL_NMDPHS_VALUE = 296;
  /**
   * <code>DL_NMDPHN = 297;</code>
   */
  public static final int DL_NMDPHN_VALUE = 297;
  /**
   * <code>DL_NMDPHCC = 298;</code>
   */
  public static final int DL_NMDPHCC_VALUE = 298;
  /**
   * <code>DL_NMDPHBC = 299;</code>
   */
  public static final int DL_NMDPHBC_VALUE = 299;
  /**
   * <code>DL_NMDPHGC = 300;</code>
   */
  public static final int DL_NMDPHGC_VALUE = 300;
  /**
   * <code>DL_NMDPHQC = 301;</code>
   */
  public static final int DL_NMDPHQC_VALUE = 301;
  /**
   * <code>DL_NMDPHSCC = 302;</code>
   */
  public static final int DL_NMDPHSCC_VALUE = 302;
  /**
   * <code>DL_NMDPHAC = 303;</code>
   */
  public static final int DL_NMDPHAC_VALUE = 303;
  /**
   * <code>DL_NMDPHHC = 304;</code>
   */
  public static final int DL_NMDPHHC_VALUE = 304;
  /**
   * <code>DL_NMDPHTC = 305;</code>
   */
  public static final int DL_NMDPHTC_VALUE = 305;
  /**
   * <code>DL_NMDPHRC = 306;</code>
   */
  public static final int DL_NMDPHRC_VALUE = 306;
  /**
   * <code>DL_MDPNB = 307;</code>
   */
  public static final int DL_MDPNB_VALUE = 307;
  /**
   * <code>DL_MDPMI = 308;</code>
   */
  public static final int DL_MDPMI_VALUE = 308;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_DISCOUNT = 309;</code>
   */
  public static final int H5_DISCOUNT_VALUE = 309;
  /**
   * <code>H5_LOWPRICE = 310;</code>
   */
  public static final int H5_LOWPRICE_VALUE = 310;
  /**
   * <code>H5_POPULAR = 311;</code>
   */
  public static final int H5_POPULAR_VALUE = 311;
  /**
   * <code>H5_WANTBUY = 312;</code>
   */
  public static final int H5_WANTBUY_VALUE = 312;
  /**
   * <code>H5_LIMIT = 313;</code>
   */
  public static final int H5_LIMIT_VALUE = 313;
  /**
   * <code>H5_FLASHSALE = 314;</code>
   */
  public static final int H5_FLASHSALE_VALUE = 314;
  /**
   * <code>H5_REDPACK = 315;</code>
   */
  public static final int H5_REDPACK_VALUE = 315;
  /**
   * <code>H5_BOLTBOT = 316;</code>
   */
  public static final int H5_BOLTBOT_VALUE = 316;
  /**
   * <code>H5_ONLYME = 317;</code>
   */
  public static final int H5_ONLYME_VALUE = 317;
  /**
   * <code>H5_LG_MB = 318;</code>
   */
  public static final int H5_LG_MB_VALUE = 318;
  /**
   * <code>H5_LG_TL = 319;</code>
   */
  public static final int H5_LG_TL_VALUE = 319;
  /**
   * <code>DL_NMDPCBT = 320;</code>
   */
  public static final int DL_NMDPCBT_VALUE = 320;
  /**
   * <code>DL_NMDPCBB = 321;</code>
   */
  public static final int DL_NMDPCBB_VALUE = 321;
  /**
   * <code>DL_PDMP = 322;</code>
   */
  public static final int DL_PDMP_VALUE = 322;
  /**
   * <code>DL_PDBP = 323;</code>
   */
  public static final int DL_PDBP_VALUE = 323;
  /**
   * <code>DL_PDBTP = 324;</code>
   */
  public static final int DL_PDBTP_VALUE = 324;
  /**
   * <code>DL_CPDPH = 325;</code>
   */
  public static final int DL_CPDPH_VALUE = 325;
  /**
   * <code>DL_PYHPL = 326;</code>
   */
  public static final int DL_PYHPL_VALUE = 326;
  /**
   * <code>DL_PYPHL = 327;</code>
   */
  public static final int DL_PYPHL_VALUE = 327;
  /**
   * <code>DL_PDMPM = 328;</code>
   */
  public static final int DL_PDMPM_VALUE = 328;
  /**
   * <code>DL_PDBPM = 329;</code>
   */
  public static final int DL_PDBPM_VALUE = 329;
  /**
   * <code>DL_PLPG = 330;</code>
   */
  public static final int DL_PLPG_VALUE = 330;
  /**
   * <code>DL_PLPP = 331;</code>
   */
  public static final int DL_PLPP_VALUE = 331;
  /**
   * <code>DL_PLPC = 332;</code>
   */
  public static final int DL_PLPC_VALUE = 332;
  /**
   * <code>DL_PLPT = 333;</code>
   */
  public static final int DL_PLPT_VALUE = 333;
  /**
   * <code>DL_PLPGP = 334;</code>
   */
  public static final int DL_PLPGP_VALUE = 334;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_ESPL = 335;</code>
   */
  public static final int H5_ESPL_VALUE = 335;
  /**
   * <code>H5_RGPL = 336;</code>
   */
  public static final int H5_RGPL_VALUE = 336;
  /**
   * <pre>
   * Display Location of Silver First Order Wizard
   * </pre>
   *
   * <code>SIL_NEXT = 337;</code>
   */
  public static final int SIL_NEXT_VALUE = 337;
  /**
   * <code>SIL_OVER = 338;</code>
   */
  public static final int SIL_OVER_VALUE = 338;
  /**
   * <code>SIL_JUMP = 339;</code>
   */
  public static final int SIL_JUMP_VALUE = 339;
  /**
   * <code>DL_HPSR = 340;</code>
   */
  public static final int DL_HPSR_VALUE = 340;
  /**
   * <code>DL_SML = 341;</code>
   */
  public static final int DL_SML_VALUE = 341;
  /**
   * <code>DL_SMLCH = 342;</code>
   */
  public static final int DL_SMLCH_VALUE = 342;
  /**
   * <code>DL_SMLC = 343;</code>
   */
  public static final int DL_SMLC_VALUE = 343;
  /**
   * <code>DL_NMDPHABC = 344;</code>
   */
  public static final int DL_NMDPHABC_VALUE = 344;
  /**
   * <code>DL_NMDPHTBC = 345;</code>
   */
  public static final int DL_NMDPHTBC_VALUE = 345;
  /**
   * <code>DL_NMDPHSAC = 346;</code>
   */
  public static final int DL_NMDPHSAC_VALUE = 346;
  /**
   * <code>DL_NMDPHBAC = 347;</code>
   */
  public static final int DL_NMDPHBAC_VALUE = 347;
  /**
   * <code>DL_NMDPHHSC = 348;</code>
   */
  public static final int DL_NMDPHHSC_VALUE = 348;
  /**
   * <code>DL_NMDPHSSC = 349;</code>
   */
  public static final int DL_NMDPHSSC_VALUE = 349;
  /**
   * <code>DL_NMDPHHLPC = 350;</code>
   */
  public static final int DL_NMDPHHLPC_VALUE = 350;
  /**
   * <code>DL_NMDPHRPC = 351;</code>
   */
  public static final int DL_NMDPHRPC_VALUE = 351;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_ARTD = 352;</code>
   */
  public static final int H5_ARTD_VALUE = 352;
  /**
   * <code>H5_GROB = 353;</code>
   */
  public static final int H5_GROB_VALUE = 353;
  /**
   * <pre>
   * Display Location of Click
   * </pre>
   *
   * <code>DL_CLTND = 354;</code>
   */
  public static final int DL_CLTND_VALUE = 354;
  /**
   * <code>DL_CLTNH = 355;</code>
   */
  public static final int DL_CLTNH_VALUE = 355;
  /**
   * <code>DL_CLTAL = 356;</code>
   */
  public static final int DL_CLTAL_VALUE = 356;
  /**
   * <code>DL_CLTAH = 357;</code>
   */
  public static final int DL_CLTAH_VALUE = 357;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_ESP = 358;</code>
   */
  public static final int H5_ESP_VALUE = 358;
  /**
   * <code>H5_SIP = 359;</code>
   */
  public static final int H5_SIP_VALUE = 359;
  /**
   * <pre>
   * Display Location of HRC
   * </pre>
   *
   * <code>DL_HRCC = 360;</code>
   */
  public static final int DL_HRCC_VALUE = 360;
  /**
   * <pre>
   * Display Location of Product Detail
   * </pre>
   *
   * <code>DL_PDSHH = 361;</code>
   */
  public static final int DL_PDSHH_VALUE = 361;
  /**
   * <code>DL_PDSHC = 362;</code>
   */
  public static final int DL_PDSHC_VALUE = 362;
  /**
   * <code>DL_PSHV = 363;</code>
   */
  public static final int DL_PSHV_VALUE = 363;
  /**
   * <code>DL_PSHVH = 364;</code>
   */
  public static final int DL_PSHVH_VALUE = 364;
  /**
   * <code>DL_PSHVC = 365;</code>
   */
  public static final int DL_PSHVC_VALUE = 365;
  /**
   * <code>DL_HSPC = 366;</code>
   */
  public static final int DL_HSPC_VALUE = 366;
  /**
   * <pre>
   * Display Location of CPaaS API
   * </pre>
   *
   * <code>DL_CPLP = 367;</code>
   */
  public static final int DL_CPLP_VALUE = 367;
  /**
   * <code>DL_CPLPC = 368;</code>
   */
  public static final int DL_CPLPC_VALUE = 368;
  /**
   * <code>DL_CPDP = 369;</code>
   */
  public static final int DL_CPDP_VALUE = 369;
  /**
   * <code>DL_CPDPBN = 370;</code>
   */
  public static final int DL_CPDPBN_VALUE = 370;
  /**
   * <code>DL_CPDPASC = 371;</code>
   */
  public static final int DL_CPDPASC_VALUE = 371;
  /**
   * <code>DL_CPDPC = 372;</code>
   */
  public static final int DL_CPDPC_VALUE = 372;
  /**
   * <code>DL_CPDPGC = 373;</code>
   */
  public static final int DL_CPDPGC_VALUE = 373;
  /**
   * <code>DL_CPDPSKU = 374;</code>
   */
  public static final int DL_CPDPSKU_VALUE = 374;
  /**
   * <code>H5_SP_PG = 375;</code>
   */
  public static final int H5_SP_PG_VALUE = 375;
  /**
   * <code>H5_SP_IT = 376;</code>
   */
  public static final int H5_SP_IT_VALUE = 376;
  /**
   * <code>DL_SBPC = 377;</code>
   */
  public static final int DL_SBPC_VALUE = 377;
  /**
   * <code>DL_HURT = 378;</code>
   */
  public static final int DL_HURT_VALUE = 378;
  /**
   * <code>DL_HURB = 379;</code>
   */
  public static final int DL_HURB_VALUE = 379;
  /**
   * <code>DL_PDRUA = 380;</code>
   */
  public static final int DL_PDRUA_VALUE = 380;
  /**
   * <code>DL_PDRP = 381;</code>
   */
  public static final int DL_PDRP_VALUE = 381;
  /**
   * <code>DL_UPFT = 382;</code>
   */
  public static final int DL_UPFT_VALUE = 382;
  /**
   * <code>DL_SBRPC = 383;</code>
   */
  public static final int DL_SBRPC_VALUE = 383;
  /**
   * <code>DL_OPCP = 384;</code>
   */
  public static final int DL_OPCP_VALUE = 384;
  /**
   * <code>DL_OPCPC = 385;</code>
   */
  public static final int DL_OPCPC_VALUE = 385;
  /**
   * <code>DL_RPODP = 386;</code>
   */
  public static final int DL_RPODP_VALUE = 386;
  /**
   * <code>DL_RPOLP = 387;</code>
   */
  public static final int DL_RPOLP_VALUE = 387;
  /**
   * <code>DL_MPLB = 388;</code>
   */
  public static final int DL_MPLB_VALUE = 388;
  /**
   * <code>DL_SHP = 389;</code>
   */
  public static final int DL_SHP_VALUE = 389;
  /**
   * <pre>
   * display location of product detail - edu(educational products and event)
   * </pre>
   *
   * <code>DL_PDEDU = 390;</code>
   */
  public static final int DL_PDEDU_VALUE = 390;
  /**
   * <code>DL_PDLPRC = 391;</code>
   */
  public static final int DL_PDLPRC_VALUE = 391;
  /**
   * <pre>
   * display location of JiT tracking
   * </pre>
   *
   * <code>DL_WTSTP = 392;</code>
   */
  public static final int DL_WTSTP_VALUE = 392;
  /**
   * <code>DL_PRDMPALB = 393;</code>
   */
  public static final int DL_PRDMPALB_VALUE = 393;
  /**
   * <code>DL_PRDMB = 394;</code>
   */
  public static final int DL_PRDMB_VALUE = 394;
  /**
   * <code>DL_PLPUB = 395;</code>
   */
  public static final int DL_PLPUB_VALUE = 395;
  /**
   * <code>DL_PLPUC = 396;</code>
   */
  public static final int DL_PLPUC_VALUE = 396;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_G1G1 = 397;</code>
   */
  public static final int H5_G1G1_VALUE = 397;
  /**
   * <code>H5_SPSS = 398;</code>
   */
  public static final int H5_SPSS_VALUE = 398;
  /**
   * <code>DL_HPNGBH = 399;</code>
   */
  public static final int DL_HPNGBH_VALUE = 399;
  /**
   * <code>DL_HPNGBC = 400;</code>
   */
  public static final int DL_HPNGBC_VALUE = 400;
  /**
   * <code>DL_BPSCRB = 401;</code>
   */
  public static final int DL_BPSCRB_VALUE = 401;
  /**
   * <code>DL_BPSCOB = 402;</code>
   */
  public static final int DL_BPSCOB_VALUE = 402;
  /**
   * <pre>
   * Beauty Platform
   * Display Locations take valueOf from Page name
   * </pre>
   *
   * <code>DL_BPD = 403;</code>
   */
  public static final int DL_BPD_VALUE = 403;
  /**
   * <code>DL_BPDM = 404;</code>
   */
  public static final int DL_BPDM_VALUE = 404;
  /**
   * <code>DL_BPDF = 405;</code>
   */
  public static final int DL_BPDF_VALUE = 405;
  /**
   * <code>DL_BPDH = 406;</code>
   */
  public static final int DL_BPDH_VALUE = 406;
  /**
   * <code>DL_BPDP = 407;</code>
   */
  public static final int DL_BPDP_VALUE = 407;
  /**
   * <code>DL_BPDPM = 408;</code>
   */
  public static final int DL_BPDPM_VALUE = 408;
  /**
   * <code>DL_BPDT = 409;</code>
   */
  public static final int DL_BPDT_VALUE = 409;
  /**
   * <code>DL_BPDBC = 410;</code>
   */
  public static final int DL_BPDBC_VALUE = 410;
  /**
   * <code>DL_HPBA = 411;</code>
   */
  public static final int DL_HPBA_VALUE = 411;
  /**
   * <pre>
   * Display Location of Native-Cell
   * </pre>
   *
   * <code>DL_NBDP = 412;</code>
   */
  public static final int DL_NBDP_VALUE = 412;
  /**
   * <code>DL_BPTS = 413;</code>
   */
  public static final int DL_BPTS_VALUE = 413;
  /**
   * <code>DL_BPTF = 414;</code>
   */
  public static final int DL_BPTF_VALUE = 414;
  /**
   * <code>DL_BPFB = 415;</code>
   */
  public static final int DL_BPFB_VALUE = 415;
  /**
   * <code>DL_BPMB = 416;</code>
   */
  public static final int DL_BPMB_VALUE = 416;
  /**
   * <code>DL_BPCB = 417;</code>
   */
  public static final int DL_BPCB_VALUE = 417;
  /**
   * <code>DL_BPTB = 418;</code>
   */
  public static final int DL_BPTB_VALUE = 418;
  /**
   * <code>DL_BPQF = 419;</code>
   */
  public static final int DL_BPQF_VALUE = 419;
  /**
   * <code>DL_BPPL = 420;</code>
   */
  public static final int DL_BPPL_VALUE = 420;
  /**
   * <pre>
   * Display Location of Tribe-SteroidPackage
   * </pre>
   *
   * <code>DL_TSBP = 421;</code>
   */
  public static final int DL_TSBP_VALUE = 421;
  /**
   * <pre>
   * Display Location of Tribe-Pix-SafePackage
   * </pre>
   *
   * <code>DL_TPSP = 422;</code>
   */
  public static final int DL_TPSP_VALUE = 422;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_GROB_NEW = 423;</code>
   */
  public static final int H5_GROB_NEW_VALUE = 423;
  /**
   * <code>H5_GBDL_NEW = 424;</code>
   */
  public static final int H5_GBDL_NEW_VALUE = 424;
  /**
   * <pre>
   * Display Location of Quality-App
   * </pre>
   *
   * <code>DL_PDQA = 425;</code>
   */
  public static final int DL_PDQA_VALUE = 425;
  /**
   * <code>DL_PDQAP = 426;</code>
   */
  public static final int DL_PDQAP_VALUE = 426;
  /**
   * <code>DL_PDQAPC = 427;</code>
   */
  public static final int DL_PDQAPC_VALUE = 427;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_SPP = 428;</code>
   */
  public static final int H5_SPP_VALUE = 428;
  /**
   * <pre>
   * Faiy Assistant
   * </pre>
   *
   * <code>DL_PDFA = 429;</code>
   */
  public static final int DL_PDFA_VALUE = 429;
  /**
   * <code>DL_PDFAM = 430;</code>
   */
  public static final int DL_PDFAM_VALUE = 430;
  /**
   * <code>DL_PDFAS = 431;</code>
   */
  public static final int DL_PDFAS_VALUE = 431;
  /**
   * <code>DL_PDFAH = 432;</code>
   */
  public static final int DL_PDFAH_VALUE = 432;
  /**
   * <code>DL_PDFAF = 433;</code>
   */
  public static final int DL_PDFAF_VALUE = 433;
  /**
   * <code>DL_PDFAV = 434;</code>
   */
  public static final int DL_PDFAV_VALUE = 434;
  /**
   * <pre>
   * Pix AI Upgrade
   * </pre>
   *
   * <code>DL_PDPAT = 435;</code>
   */
  public static final int DL_PDPAT_VALUE = 435;
  /**
   * <code>DL_PDPAW = 436;</code>
   */
  public static final int DL_PDPAW_VALUE = 436;
  /**
   * <code>DL_PDPAWS = 437;</code>
   */
  public static final int DL_PDPAWS_VALUE = 437;
  /**
   * <code>DL_PDPAPI = 438;</code>
   */
  public static final int DL_PDPAPI_VALUE = 438;
  /**
   * <code>DL_PDCG = 439;</code>
   */
  public static final int DL_PDCG_VALUE = 439;
  /**
   * <code>DL_ODSO = 440;</code>
   */
  public static final int DL_ODSO_VALUE = 440;
  /**
   * <pre>
   * Display Location for Financial Product Purchase Flowmenu Financial Product Purchase Flow FPPF
   * </pre>
   *
   * <code>DL_FPPF = 441;</code>
   */
  public static final int DL_FPPF_VALUE = 441;
  /**
   * <code>DL_NFGP = 442;</code>
   */
  public static final int DL_NFGP_VALUE = 442;
  /**
   * <code>DL_NFGC = 443;</code>
   */
  public static final int DL_NFGC_VALUE = 443;
  /**
   * <code>DL_NFGSC = 444;</code>
   */
  public static final int DL_NFGSC_VALUE = 444;
  /**
   * <code>DL_NFSGC = 445;</code>
   */
  public static final int DL_NFSGC_VALUE = 445;
  /**
   * <code>DL_NFGD = 446;</code>
   */
  public static final int DL_NFGD_VALUE = 446;
  /**
   * <code>DL_NFGSD = 447;</code>
   */
  public static final int DL_NFGSD_VALUE = 447;
  /**
   * <code>DL_NFGTS = 448;</code>
   */
  public static final int DL_NFGTS_VALUE = 448;
  /**
   * <code>DL_NFTB = 449;</code>
   */
  public static final int DL_NFTB_VALUE = 449;
  /**
   * <code>DL_NFBC = 450;</code>
   */
  public static final int DL_NFBC_VALUE = 450;
  /**
   * <code>DL_NFRBC = 451;</code>
   */
  public static final int DL_NFRBC_VALUE = 451;
  /**
   * <code>DL_NFBGC = 452;</code>
   */
  public static final int DL_NFBGC_VALUE = 452;
  /**
   * <code>DL_NFBSD = 453;</code>
   */
  public static final int DL_NFBSD_VALUE = 453;
  /**
   * <code>DL_NFBCT = 454;</code>
   */
  public static final int DL_NFBCT_VALUE = 454;
  /**
   * <code>DL_NFBP = 455;</code>
   */
  public static final int DL_NFBP_VALUE = 455;
  /**
   * <code>DL_NFMC = 456;</code>
   */
  public static final int DL_NFMC_VALUE = 456;
  /**
   * <code>DL_NFRMC = 457;</code>
   */
  public static final int DL_NFRMC_VALUE = 457;
  /**
   * <code>DL_NFMGC = 458;</code>
   */
  public static final int DL_NFMGC_VALUE = 458;
  /**
   * <code>DL_NFMSD = 459;</code>
   */
  public static final int DL_NFMSD_VALUE = 459;
  /**
   * <code>DL_NFMCT = 460;</code>
   */
  public static final int DL_NFMCT_VALUE = 460;
  /**
   * <code>DL_NFMP = 461;</code>
   */
  public static final int DL_NFMP_VALUE = 461;
  /**
   * <code>DL_NFPRA = 462;</code>
   */
  public static final int DL_NFPRA_VALUE = 462;
  /**
   * <code>DL_NFAP = 463;</code>
   */
  public static final int DL_NFAP_VALUE = 463;
  /**
   * <code>DL_NFAC = 464;</code>
   */
  public static final int DL_NFAC_VALUE = 464;
  /**
   * <code>DL_NFASD = 465;</code>
   */
  public static final int DL_NFASD_VALUE = 465;
  /**
   * <pre>
   * Display Location of Silver
   * </pre>
   *
   * <code>DL_SILC = 466;</code>
   */
  public static final int DL_SILC_VALUE = 466;
  /**
   * <code>DL_HBSG = 467;</code>
   */
  public static final int DL_HBSG_VALUE = 467;
  /**
   * <code>DL_MLF = 468;</code>
   */
  public static final int DL_MLF_VALUE = 468;
  /**
   * <code>DL_MLFL = 469;</code>
   */
  public static final int DL_MLFL_VALUE = 469;
  /**
   * <code>DL_MLN = 470;</code>
   */
  public static final int DL_MLN_VALUE = 470;
  /**
   * <code>DL_MLC = 471;</code>
   */
  public static final int DL_MLC_VALUE = 471;
  /**
   * <code>DL_MLA = 472;</code>
   */
  public static final int DL_MLA_VALUE = 472;
  /**
   * <code>DL_SMPM = 473;</code>
   */
  public static final int DL_SMPM_VALUE = 473;
  /**
   * <code>DL_CNPM = 474;</code>
   */
  public static final int DL_CNPM_VALUE = 474;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_SILC = 475;</code>
   */
  public static final int H5_SILC_VALUE = 475;
  /**
   * <pre>
   * Display Location of Product Brand Center
   * </pre>
   *
   * <code>DL_PBCB = 476;</code>
   */
  public static final int DL_PBCB_VALUE = 476;
  /**
   * <pre>
   * Display Location of Product Series Introduction
   * </pre>
   *
   * <code>DL_PSBI = 477;</code>
   */
  public static final int DL_PSBI_VALUE = 477;
  /**
   * <code>DL_ODLTP = 478;</code>
   */
  public static final int DL_ODLTP_VALUE = 478;
  /**
   * <code>DL_PCDM = 479;</code>
   */
  public static final int DL_PCDM_VALUE = 479;
  /**
   * <code>H5_LS_MEM = 480;</code>
   */
  public static final int H5_LS_MEM_VALUE = 480;
  /**
   * <code>H5_LS_TIME = 481;</code>
   */
  public static final int H5_LS_TIME_VALUE = 481;
  /**
   * <code>DL_ODTBB = 482;</code>
   */
  public static final int DL_ODTBB_VALUE = 482;
  /**
   * <code>DL_ODTSB = 483;</code>
   */
  public static final int DL_ODTSB_VALUE = 483;
  /**
   * <code>DL_ODCL = 484;</code>
   */
  public static final int DL_ODCL_VALUE = 484;
  /**
   * <code>DL_PDCT = 485;</code>
   */
  public static final int DL_PDCT_VALUE = 485;
  /**
   * <pre>
   * product display service
   * </pre>
   *
   * <code>DL_PDUS = 486;</code>
   */
  public static final int DL_PDUS_VALUE = 486;
  /**
   * <pre>
   * navi display service
   * </pre>
   *
   * <code>DL_ODHLC = 487;</code>
   */
  public static final int DL_ODHLC_VALUE = 487;
  /**
   * <code>DL_ODHLP = 488;</code>
   */
  public static final int DL_ODHLP_VALUE = 488;
  /**
   * <code>DL_ODHP = 489;</code>
   */
  public static final int DL_ODHP_VALUE = 489;
  /**
   * <code>DL_ODHPBM = 490;</code>
   */
  public static final int DL_ODHPBM_VALUE = 490;
  /**
   * <code>DL_NODL = 491;</code>
   */
  public static final int DL_NODL_VALUE = 491;
  /**
   * <code>DL_NODH = 492;</code>
   */
  public static final int DL_NODH_VALUE = 492;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_SO_LT = 493;</code>
   */
  public static final int H5_SO_LT_VALUE = 493;
  /**
   * <code>H5_SO_DT = 494;</code>
   */
  public static final int H5_SO_DT_VALUE = 494;
  /**
   * <pre>
   * soap beautify
   * </pre>
   *
   * <code>DL_SBU = 495;</code>
   */
  public static final int DL_SBU_VALUE = 495;
  /**
   * <code>DL_SBG = 496;</code>
   */
  public static final int DL_SBG_VALUE = 496;
  /**
   * <code>DL_SBSO = 497;</code>
   */
  public static final int DL_SBSO_VALUE = 497;
  /**
   * <code>DL_SBNU = 498;</code>
   */
  public static final int DL_SBNU_VALUE = 498;
  /**
   * <code>DL_SBC = 499;</code>
   */
  public static final int DL_SBC_VALUE = 499;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_MEMBER = 500;</code>
   */
  public static final int H5_MEMBER_VALUE = 500;
  /**
   * <code>H5_MBR_LTP = 501;</code>
   */
  public static final int H5_MBR_LTP_VALUE = 501;
  /**
   * <code>H5_MBR_BN = 502;</code>
   */
  public static final int H5_MBR_BN_VALUE = 502;
  /**
   * <code>H5_MBR_BR = 503;</code>
   */
  public static final int H5_MBR_BR_VALUE = 503;
  /**
   * <code>H5_MBR_PD = 504;</code>
   */
  public static final int H5_MBR_PD_VALUE = 504;
  /**
   * <code>H5_MBR_REC = 505;</code>
   */
  public static final int H5_MBR_REC_VALUE = 505;
  /**
   * <pre>
   * Display Location of Product List
   * </pre>
   *
   * <code>DL_PLS = 506;</code>
   */
  public static final int DL_PLS_VALUE = 506;
  /**
   * <code>DL_PLSL = 507;</code>
   */
  public static final int DL_PLSL_VALUE = 507;
  /**
   * <code>DL_PLSLC = 508;</code>
   */
  public static final int DL_PLSLC_VALUE = 508;
  /**
   * <code>DL_PLSLW = 509;</code>
   */
  public static final int DL_PLSLW_VALUE = 509;
  /**
   * <code>DL_PLSLM = 510;</code>
   */
  public static final int DL_PLSLM_VALUE = 510;
  /**
   * <code>DL_PLSWQ = 511;</code>
   */
  public static final int DL_PLSWQ_VALUE = 511;
  /**
   * <code>DL_PLSWS = 512;</code>
   */
  public static final int DL_PLSWS_VALUE = 512;
  /**
   * <code>DL_PLSPP = 513;</code>
   */
  public static final int DL_PLSPP_VALUE = 513;
  /**
   * <pre>
   * Display Location of Air Mall
   * </pre>
   *
   * <code>DL_ADLP = 514;</code>
   */
  public static final int DL_ADLP_VALUE = 514;
  /**
   * <code>DL_ADLN = 515;</code>
   */
  public static final int DL_ADLN_VALUE = 515;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_GROB_PRO = 516;</code>
   */
  public static final int H5_GROB_PRO_VALUE = 516;
  /**
   * <code>H5_GBDL = 517;</code>
   */
  public static final int H5_GBDL_VALUE = 517;
  /**
   * <code>H5_GBDL_PRO = 518;</code>
   */
  public static final int H5_GBDL_PRO_VALUE = 518;
  /**
   * <pre>
   * Fina-Navi
   * </pre>
   *
   * <code>DL_NVALP = 519;</code>
   */
  public static final int DL_NVALP_VALUE = 519;
  /**
   * <code>DL_NVAFP = 520;</code>
   */
  public static final int DL_NVAFP_VALUE = 520;
  /**
   * <code>DL_NVUPC = 521;</code>
   */
  public static final int DL_NVUPC_VALUE = 521;
  /**
   * <code>DL_NVMAI = 522;</code>
   */
  public static final int DL_NVMAI_VALUE = 522;
  /**
   * <code>DL_NVASB = 523;</code>
   */
  public static final int DL_NVASB_VALUE = 523;
  /**
   * <code>DL_UFPB = 524;</code>
   */
  public static final int DL_UFPB_VALUE = 524;
  /**
   * <code>DL_UBPB = 525;</code>
   */
  public static final int DL_UBPB_VALUE = 525;
  /**
   * <code>DL_ODLM = 526;</code>
   */
  public static final int DL_ODLM_VALUE = 526;
  /**
   * <code>DL_ODLRF = 527;</code>
   */
  public static final int DL_ODLRF_VALUE = 527;
  /**
   * <code>DL_ODLL = 528;</code>
   */
  public static final int DL_ODLL_VALUE = 528;
  /**
   * <code>DL_ODLS = 529;</code>
   */
  public static final int DL_ODLS_VALUE = 529;
  /**
   * <code>DL_ODLC = 530;</code>
   */
  public static final int DL_ODLC_VALUE = 530;
  /**
   * <code>DL_ODLCP = 531;</code>
   */
  public static final int DL_ODLCP_VALUE = 531;
  /**
   * <code>DL_ODLNC = 532;</code>
   */
  public static final int DL_ODLNC_VALUE = 532;
  /**
   * <code>DL_TPB = 533;</code>
   */
  public static final int DL_TPB_VALUE = 533;
  /**
   * <code>DL_BPB = 534;</code>
   */
  public static final int DL_BPB_VALUE = 534;
  /**
   * <code>DL_SALM = 535;</code>
   */
  public static final int DL_SALM_VALUE = 535;
  /**
   * <code>DL_GMLP = 536;</code>
   */
  public static final int DL_GMLP_VALUE = 536;
  /**
   * <code>DL_LIC = 537;</code>
   */
  public static final int DL_LIC_VALUE = 537;
  /**
   * <code>DL_PMC = 538;</code>
   */
  public static final int DL_PMC_VALUE = 538;
  /**
   * <code>DL_OIMC = 539;</code>
   */
  public static final int DL_OIMC_VALUE = 539;
  /**
   * <code>DL_CON = 540;</code>
   */
  public static final int DL_CON_VALUE = 540;
  /**
   * <code>DL_ETLB = 541;</code>
   */
  public static final int DL_ETLB_VALUE = 541;
  /**
   * <code>DL_UIPB = 542;</code>
   */
  public static final int DL_UIPB_VALUE = 542;
  /**
   * <code>DL_ODLA = 543;</code>
   */
  public static final int DL_ODLA_VALUE = 543;
  /**
   * <code>H5_LGS = 544;</code>
   */
  public static final int H5_LGS_VALUE = 544;
  /**
   * <code>DL_RPPP = 545;</code>
   */
  public static final int DL_RPPP_VALUE = 545;
  /**
   * <code>H5_LG_NB = 546;</code>
   */
  public static final int H5_LG_NB_VALUE = 546;
  /**
   * <pre>
   * Display Location of Product Live v2
   * Entrance
   * </pre>
   *
   * <code>DL_HPLV = 547;</code>
   */
  public static final int DL_HPLV_VALUE = 547;
  /**
   * <pre>
   * List of Product Live
   * </pre>
   *
   * <code>DL_HPLVL = 548;</code>
   */
  public static final int DL_HPLVL_VALUE = 548;
  /**
   * <pre>
   * Detail Page of Product Live
   *  Product Video Detail Page
   * </pre>
   *
   * <code>DL_PDHV = 549;</code>
   */
  public static final int DL_PDHV_VALUE = 549;
  /**
   * <code>DL_PDHW = 550;</code>
   */
  public static final int DL_PDHW_VALUE = 550;
  /**
   * <code>DL_PDHP = 551;</code>
   */
  public static final int DL_PDHP_VALUE = 551;
  /**
   * <pre>
   * Product Live Main List Page
   * </pre>
   *
   * <code>DL_HPLVLW = 552;</code>
   */
  public static final int DL_HPLVLW_VALUE = 552;
  /**
   * <pre>
   * Product Live Event List Page
   * </pre>
   *
   * <code>DL_HPLVLP = 553;</code>
   */
  public static final int DL_HPLVLP_VALUE = 553;
  /**
   * <pre>
   * Display Location of Navi v2
   * </pre>
   *
   * <code>DL_NODP = 554;</code>
   */
  public static final int DL_NODP_VALUE = 554;
  /**
   * <code>DL_NODV = 555;</code>
   */
  public static final int DL_NODV_VALUE = 555;
  /**
   * <code>DL_NODW = 556;</code>
   */
  public static final int DL_NODW_VALUE = 556;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_LG_CL = 557;</code>
   */
  public static final int H5_LG_CL_VALUE = 557;
  /**
   * <pre>
   * Display Location of Product Market v2
   * </pre>
   *
   * <code>DL_HPCE = 558;</code>
   */
  public static final int DL_HPCE_VALUE = 558;
  /**
   * <code>DL_HPCB = 559;</code>
   */
  public static final int DL_HPCB_VALUE = 559;
  /**
   * <code>DL_HPCM = 560;</code>
   */
  public static final int DL_HPCM_VALUE = 560;
  /**
   * <code>DL_HPCF = 561;</code>
   */
  public static final int DL_HPCF_VALUE = 561;
  /**
   * <code>DL_HPCP = 562;</code>
   */
  public static final int DL_HPCP_VALUE = 562;
  /**
   * <pre>
   * Display Location of MS
   * </pre>
   *
   * <code>H5_MS = 563;</code>
   */
  public static final int H5_MS_VALUE = 563;
  /**
   * <code>H5_MS_MC = 564;</code>
   */
  public static final int H5_MS_MC_VALUE = 564;
  /**
   * <code>H5_MS_GC = 565;</code>
   */
  public static final int H5_MS_GC_VALUE = 565;
  /**
   * <code>H5_MS_LTP = 566;</code>
   */
  public static final int H5_MS_LTP_VALUE = 566;
  /**
   * <code>H5_MS_EE = 567;</code>
   */
  public static final int H5_MS_EE_VALUE = 567;
  /**
   * <code>H5_MS_EEI = 568;</code>
   */
  public static final int H5_MS_EEI_VALUE = 568;
  /**
   * <code>H5_MS_EEC = 569;</code>
   */
  public static final int H5_MS_EEC_VALUE = 569;
  /**
   * <code>H5_MS_EEM = 570;</code>
   */
  public static final int H5_MS_EEM_VALUE = 570;
  /**
   * <code>H5_MS_GB = 571;</code>
   */
  public static final int H5_MS_GB_VALUE = 571;
  /**
   * <pre>
   * Display Location of Tribe-Detail-Page
   * </pre>
   *
   * <code>DL_TBDP = 572;</code>
   */
  public static final int DL_TBDP_VALUE = 572;
  /**
   * <pre>
   * Display Location of Detail Page v2 (block page, whole page)
   *  Taobao claiming page
   * </pre>
   *
   * <code>DL_DPTCV = 573;</code>
   */
  public static final int DL_DPTCV_VALUE = 573;
  /**
   * <code>DL_DPSH = 574;</code>
   */
  public static final int DL_DPSH_VALUE = 574;
  /**
   * <code>DL_DPPCC = 575;</code>
   */
  public static final int DL_DPPCC_VALUE = 575;
  /**
   * <code>DL_DPCCC = 576;</code>
   */
  public static final int DL_DPCCC_VALUE = 576;
  /**
   * <code>DL_DPBCC = 577;</code>
   */
  public static final int DL_DPBCC_VALUE = 577;
  /**
   * <code>DL_DPACC = 578;</code>
   */
  public static final int DL_DPACC_VALUE = 578;
  /**
   * <code>DL_DPLCC = 579;</code>
   */
  public static final int DL_DPLCC_VALUE = 579;
  /**
   * <code>DL_DPFMV = 580;</code>
   */
  public static final int DL_DPFMV_VALUE = 580;
  /**
   * <pre>
   * Pix function block page
   * </pre>
   *
   * <code>DL_DPPFB = 581;</code>
   */
  public static final int DL_DPPFB_VALUE = 581;
  /**
   * <pre>
   * Cash function block page
   * </pre>
   *
   * <code>DL_DPCFB = 582;</code>
   */
  public static final int DL_DPCFB_VALUE = 582;
  /**
   * <pre>
   * Display Location of Cart-Checkout v2
   *  Cart Checkout Landing (Account selection + Cart preview)
   * </pre>
   *
   * <code>DL_CCL = 583;</code>
   */
  public static final int DL_CCL_VALUE = 583;
  /**
   * <pre>
   * List Shipping Channel v2 (branch by LSC -> OCSAAC v2)
   * </pre>
   *
   * <code>DL_LSC = 584;</code>
   */
  public static final int DL_LSC_VALUE = 584;
  /**
   * <pre>
   * Product Cash Loading Cart
   * </pre>
   *
   * <code>DL_PCLC = 585;</code>
   */
  public static final int DL_PCLC_VALUE = 585;
  /**
   * <code>DL_SCLC = 586;</code>
   */
  public static final int DL_SCLC_VALUE = 586;
  /**
   * <code>DL_PCPI = 587;</code>
   */
  public static final int DL_PCPI_VALUE = 587;
  /**
   * <code>DL_SCSI = 588;</code>
   */
  public static final int DL_SCSI_VALUE = 588;
  /**
   * <code>DL_PCMB = 589;</code>
   */
  public static final int DL_PCMB_VALUE = 589;
  /**
   * <code>DL_PCCB = 590;</code>
   */
  public static final int DL_PCCB_VALUE = 590;
  /**
   * <code>DL_PCASB = 591;</code>
   */
  public static final int DL_PCASB_VALUE = 591;
  /**
   * <code>DL_PCLBB = 592;</code>
   */
  public static final int DL_PCLBB_VALUE = 592;
  /**
   * <code>DL_SCLB = 593;</code>
   */
  public static final int DL_SCLB_VALUE = 593;
  /**
   * <code>H5_MS_REC = 594;</code>
   */
  public static final int H5_MS_REC_VALUE = 594;
  /**
   * <pre>
   * Display Location of CO-Hot-Product-Introduce
   * </pre>
   *
   * <code>DL_HPIP = 595;</code>
   */
  public static final int DL_HPIP_VALUE = 595;
  /**
   * <pre>
   * Display Location of App-Recommendation-Banner
   * </pre>
   *
   * <code>DL_APRB = 596;</code>
   */
  public static final int DL_APRB_VALUE = 596;
  /**
   * <pre>
   * Display Location of Php-Plp-Recommendation-Banner
   * </pre>
   *
   * <code>DL_PPPRB = 597;</code>
   */
  public static final int DL_PPPRB_VALUE = 597;
  /**
   * <pre>
   * Display Location of App-Tribe-Page-Banner
   * </pre>
   *
   * <code>DL_APTPB = 598;</code>
   */
  public static final int DL_APTPB_VALUE = 598;
  /**
   * <pre>
   * Display Location of Custom-Product-Recommendation-Banner
   * </pre>
   *
   * <code>DL_CPRB = 599;</code>
   */
  public static final int DL_CPRB_VALUE = 599;
  /**
   * <pre>
   * Display Location of Immersive-Shopping-Product
   * </pre>
   *
   * <code>DL_ISSP = 600;</code>
   */
  public static final int DL_ISSP_VALUE = 600;
  /**
   * <code>DL_ISTCC = 601;</code>
   */
  public static final int DL_ISTCC_VALUE = 601;
  /**
   * <code>DL_ISTSB = 602;</code>
   */
  public static final int DL_ISTSB_VALUE = 602;
  /**
   * <code>DL_ISRC = 603;</code>
   */
  public static final int DL_ISRC_VALUE = 603;
  /**
   * <pre>
   * Display Location of Hot-Product-Product-Group-Area
   * </pre>
   *
   * <code>DL_HPGA = 604;</code>
   */
  public static final int DL_HPGA_VALUE = 604;
  /**
   * <pre>
   * Display Location of Cart Checkout Account Selection
   * </pre>
   *
   * <code>DL_ODLAS = 605;</code>
   */
  public static final int DL_ODLAS_VALUE = 605;
  /**
   * <code>DL_ODAS = 606;</code>
   */
  public static final int DL_ODAS_VALUE = 606;
  /**
   * <pre>
   * Display Location of Order Product Commnet Introduction
   * </pre>
   *
   * <code>DL_OPCI = 607;</code>
   */
  public static final int DL_OPCI_VALUE = 607;
  /**
   * <pre>
   * Display Location of Transparent Cart History (XRZQ-C)
   * </pre>
   *
   * <code>DL_XRZQBTS = 608;</code>
   */
  public static final int DL_XRZQBTS_VALUE = 608;
  /**
   * <code>DL_XRZQBTX = 609;</code>
   */
  public static final int DL_XRZQBTX_VALUE = 609;
  /**
   * <code>DL_XRZQZT = 610;</code>
   */
  public static final int DL_XRZQZT_VALUE = 610;
  /**
   * <code>DL_XRZQKT = 611;</code>
   */
  public static final int DL_XRZQKT_VALUE = 611;
  /**
   * <code>DL_XRZQLQ = 612;</code>
   */
  public static final int DL_XRZQLQ_VALUE = 612;
  /**
   * <pre>
   * Display Location of Cart-Product-Comment-Product-Variant
   * </pre>
   *
   * <code>DL_CPCPV = 613;</code>
   */
  public static final int DL_CPCPV_VALUE = 613;
  /**
   * <code>DL_CPVRB = 614;</code>
   */
  public static final int DL_CPVRB_VALUE = 614;
  /**
   * <code>DL_CPBSB = 615;</code>
   */
  public static final int DL_CPBSB_VALUE = 615;
  /**
   * <code>DL_CPBCB = 616;</code>
   */
  public static final int DL_CPBCB_VALUE = 616;
  /**
   * <code>DL_SNSLC = 617;</code>
   */
  public static final int DL_SNSLC_VALUE = 617;
  /**
   * <pre>
   * Display Location of NPS
   * </pre>
   *
   * <code>H5_NC = 618;</code>
   */
  public static final int H5_NC_VALUE = 618;
  /**
   * <code>H5_NC_AL = 619;</code>
   */
  public static final int H5_NC_AL_VALUE = 619;
  /**
   * <code>H5_NC_SO = 620;</code>
   */
  public static final int H5_NC_SO_VALUE = 620;
  /**
   * <code>H5_NC_TC = 621;</code>
   */
  public static final int H5_NC_TC_VALUE = 621;
  /**
   * <code>H5_NC_TP = 622;</code>
   */
  public static final int H5_NC_TP_VALUE = 622;
  /**
   * <code>H5_TT_RECOMMEND = 623;</code>
   */
  public static final int H5_TT_RECOMMEND_VALUE = 623;
  /**
   * <pre>
   * Display Location of Product-Detail-New-Goods-Wall
   * </pre>
   *
   * <code>DL_PDNG = 624;</code>
   */
  public static final int DL_PDNG_VALUE = 624;
  /**
   * <pre>
   * Display Location of Product Detail Product Custom Soap Bar
   * </pre>
   *
   * <code>DL_PDPCSB = 625;</code>
   */
  public static final int DL_PDPCSB_VALUE = 625;
  /**
   * <pre>
   * Display Location of Side-Cart-Add-Cart
   * </pre>
   *
   * <code>DL_SCTAC = 626;</code>
   */
  public static final int DL_SCTAC_VALUE = 626;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_LNCS = 627;</code>
   */
  public static final int H5_LNCS_VALUE = 627;
  /**
   * <code>H5_LNCS_PI = 628;</code>
   */
  public static final int H5_LNCS_PI_VALUE = 628;
  /**
   * <code>H5_LNCS_TIME = 629;</code>
   */
  public static final int H5_LNCS_TIME_VALUE = 629;
  /**
   * <pre>
   * Display Location of CO-Hot-Product-Tribe-Page
   * </pre>
   *
   * <code>DL_HPTP = 630;</code>
   */
  public static final int DL_HPTP_VALUE = 630;
  /**
   * <code>DL_BHTBC = 631;</code>
   */
  public static final int DL_BHTBC_VALUE = 631;
  /**
   * <pre>
   * Display Location of Preview List Modal
   * </pre>
   *
   * <code>DL_PLQ = 632;</code>
   */
  public static final int DL_PLQ_VALUE = 632;
  /**
   * <pre>
   * Display Location of CO-Hot-Product-Recommendation-Tribe-BeautyCart
   * </pre>
   *
   * <code>DL_HPRTB = 633;</code>
   */
  public static final int DL_HPRTB_VALUE = 633;
  /**
   * <code>DL_HPDTB = 634;</code>
   */
  public static final int DL_HPDTB_VALUE = 634;
  /**
   * <code>DL_HPCTB = 635;</code>
   */
  public static final int DL_HPCTB_VALUE = 635;
  /**
   * <code>DL_HPSPTB = 636;</code>
   */
  public static final int DL_HPSPTB_VALUE = 636;
  /**
   * <code>DL_HPPTB = 637;</code>
   */
  public static final int DL_HPPTB_VALUE = 637;
  /**
   * <code>DL_HPMTB = 638;</code>
   */
  public static final int DL_HPMTB_VALUE = 638;
  /**
   * <pre>
   * IAM relation
   * CLIENT CODE from tracking plaform
   * </pre>
   *
   * <code>DL_PFGS = 639;</code>
   */
  public static final int DL_PFGS_VALUE = 639;
  /**
   * <code>DL_PSOS = 640;</code>
   */
  public static final int DL_PSOS_VALUE = 640;
  /**
   * <code>DL_PLRS = 641;</code>
   */
  public static final int DL_PLRS_VALUE = 641;
  /**
   * <code>DL_PLPS = 642;</code>
   */
  public static final int DL_PLPS_VALUE = 642;
  /**
   * <code>DL_PDSOS = 643;</code>
   */
  public static final int DL_PDSOS_VALUE = 643;
  /**
   * <code>DL_SBGNS = 644;</code>
   */
  public static final int DL_SBGNS_VALUE = 644;
  /**
   * <code>DL_SBGCS = 645;</code>
   */
  public static final int DL_SBGCS_VALUE = 645;
  /**
   * <code>DL_SBGSOS = 646;</code>
   */
  public static final int DL_SBGSOS_VALUE = 646;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_NC_BR = 647;</code>
   */
  public static final int H5_NC_BR_VALUE = 647;
  /**
   * <code>H5_NC_STF = 648;</code>
   */
  public static final int H5_NC_STF_VALUE = 648;
  /**
   * <code>H5_NC_MNBR = 649;</code>
   */
  public static final int H5_NC_MNBR_VALUE = 649;
  /**
   * <code>H5_NC_MNOF = 650;</code>
   */
  public static final int H5_NC_MNOF_VALUE = 650;
  /**
   * <code>H5_NC_MNOF_GP = 651;</code>
   */
  public static final int H5_NC_MNOF_GP_VALUE = 651;
  /**
   * <code>H5_NC_MNOF_OF = 652;</code>
   */
  public static final int H5_NC_MNOF_OF_VALUE = 652;
  /**
   * <pre>
   * Display Location of Makeup-App
   * </pre>
   *
   * <code>DL_MANPA = 653;</code>
   */
  public static final int DL_MANPA_VALUE = 653;
  /**
   * <code>DL_MAPDA = 654;</code>
   */
  public static final int DL_MAPDA_VALUE = 654;
  /**
   * <code>DL_BANA = 655;</code>
   */
  public static final int DL_BANA_VALUE = 655;
  /**
   * <code>DL_BABA = 656;</code>
   */
  public static final int DL_BABA_VALUE = 656;
  /**
   * <code>DL_BAPA = 657;</code>
   */
  public static final int DL_BAPA_VALUE = 657;
  /**
   * <code>DL_BAPDA = 658;</code>
   */
  public static final int DL_BAPDA_VALUE = 658;
  /**
   * <pre>
   * Display Location of Order-List-Soap-Banner
   * </pre>
   *
   * <code>DL_OLSB = 659;</code>
   */
  public static final int DL_OLSB_VALUE = 659;
  /**
   * <code>DL_ODSA = 660;</code>
   */
  public static final int DL_ODSA_VALUE = 660;
  /**
   * <pre>
   * Display Location of Side-Du-Soap
   * </pre>
   *
   * <code>DL_SDDS = 661;</code>
   */
  public static final int DL_SDDS_VALUE = 661;
  /**
   * <code>DL_VASDS = 662;</code>
   */
  public static final int DL_VASDS_VALUE = 662;
  /**
   * <code>DL_SPCAS = 663;</code>
   */
  public static final int DL_SPCAS_VALUE = 663;
  /**
   * <code>DL_SOAS = 664;</code>
   */
  public static final int DL_SOAS_VALUE = 664;
  /**
   * <pre>
   * Display Location of Navi-Coupon-List
   * </pre>
   *
   * <code>DL_NCOL = 665;</code>
   */
  public static final int DL_NCOL_VALUE = 665;
  /**
   * <code>DL_NCOLC = 666;</code>
   */
  public static final int DL_NCOLC_VALUE = 666;
  /**
   * <code>DL_NCOB = 667;</code>
   */
  public static final int DL_NCOB_VALUE = 667;
  /**
   * <pre>
   * Display Location of Main-Banner-Group-Landing
   * </pre>
   *
   * <code>DL_MBGL = 668;</code>
   */
  public static final int DL_MBGL_VALUE = 668;
  /**
   * <pre>
   * Display Location of Session-Factor-Card-Section
   * </pre>
   *
   * <code>DL_SFCS = 669;</code>
   */
  public static final int DL_SFCS_VALUE = 669;
  /**
   * <code>DL_MBGR = 670;</code>
   */
  public static final int DL_MBGR_VALUE = 670;
  /**
   * <code>DL_UCLC = 671;</code>
   */
  public static final int DL_UCLC_VALUE = 671;
  /**
   * <code>DL_UCLNC = 672;</code>
   */
  public static final int DL_UCLNC_VALUE = 672;
  /**
   * <code>DL_STMC = 673;</code>
   */
  public static final int DL_STMC_VALUE = 673;
  /**
   * <pre>
   * Display Location of Soap-Product-Group-Banner
   * </pre>
   *
   * <code>DL_SPBGA = 674;</code>
   */
  public static final int DL_SPBGA_VALUE = 674;
  /**
   * <code>DL_NCACL = 675;</code>
   */
  public static final int DL_NCACL_VALUE = 675;
  /**
   * <code>DL_NCACC = 676;</code>
   */
  public static final int DL_NCACC_VALUE = 676;
  /**
   * <code>DL_OPQE = 677;</code>
   */
  public static final int DL_OPQE_VALUE = 677;
  /**
   * <code>DL_PDSP = 678;</code>
   */
  public static final int DL_PDSP_VALUE = 678;
  /**
   * <code>DL_NCACT = 679;</code>
   */
  public static final int DL_NCACT_VALUE = 679;
  /**
   * <code>DL_NCNACT = 680;</code>
   */
  public static final int DL_NCNACT_VALUE = 680;
  /**
   * <code>H5_LG_CM = 681;</code>
   */
  public static final int H5_LG_CM_VALUE = 681;
  /**
   * <pre>
   * Display Location of Cart Checkout Coupon Selection
   * </pre>
   *
   * <code>DL_CCST = 682;</code>
   */
  public static final int DL_CCST_VALUE = 682;
  /**
   * <code>DL_CCSTC = 683;</code>
   */
  public static final int DL_CCSTC_VALUE = 683;
  /**
   * <code>DL_CCSTS = 684;</code>
   */
  public static final int DL_CCSTS_VALUE = 684;
  /**
   * <pre>
   * Display Location of Beauty Diary
   * </pre>
   *
   * <code>DL_BDTF = 685;</code>
   */
  public static final int DL_BDTF_VALUE = 685;
  /**
   * <code>DL_BDTFG = 686;</code>
   */
  public static final int DL_BDTFG_VALUE = 686;
  /**
   * <code>DL_SCUB = 687;</code>
   */
  public static final int DL_SCUB_VALUE = 687;
  /**
   * <code>DL_CDACB = 688;</code>
   */
  public static final int DL_CDACB_VALUE = 688;
  /**
   * <code>DL_CDEBB = 689;</code>
   */
  public static final int DL_CDEBB_VALUE = 689;
  /**
   * <code>DL_OSUIB = 690;</code>
   */
  public static final int DL_OSUIB_VALUE = 690;
  /**
   * <code>DL_MEFP = 691;</code>
   */
  public static final int DL_MEFP_VALUE = 691;
  /**
   * <code>DL_BRSL = 692;</code>
   */
  public static final int DL_BRSL_VALUE = 692;
  /**
   * <code>DL_BDMBB = 693;</code>
   */
  public static final int DL_BDMBB_VALUE = 693;
  /**
   * <code>DL_BDBNB = 694;</code>
   */
  public static final int DL_BDBNB_VALUE = 694;
  /**
   * <code>DL_BDQSB = 695;</code>
   */
  public static final int DL_BDQSB_VALUE = 695;
  /**
   * <pre>
   * Display Location of Beauty Diary Me-Search
   * </pre>
   *
   * <code>DL_BMSHW = 696;</code>
   */
  public static final int DL_BMSHW_VALUE = 696;
  /**
   * <code>DL_BMSL = 697;</code>
   */
  public static final int DL_BMSL_VALUE = 697;
  /**
   * <code>DL_BMSSB = 698;</code>
   */
  public static final int DL_BMSSB_VALUE = 698;
  /**
   * <code>DL_BDDF = 699;</code>
   */
  public static final int DL_BDDF_VALUE = 699;
  /**
   * <code>DL_BSRSB = 700;</code>
   */
  public static final int DL_BSRSB_VALUE = 700;
  /**
   * <code>DL_BDSMP = 701;</code>
   */
  public static final int DL_BDSMP_VALUE = 701;
  /**
   * <code>DL_BDSPPL = 702;</code>
   */
  public static final int DL_BDSPPL_VALUE = 702;
  /**
   * <pre>
   * Display Location of Cart-Checkout-SftCpn
   * </pre>
   *
   * <code>DL_ODLTS = 703;</code>
   */
  public static final int DL_ODLTS_VALUE = 703;
  /**
   * <pre>
   * Display Location of Order-Detail-Sft
   * </pre>
   *
   * <code>DL_ODS = 704;</code>
   */
  public static final int DL_ODS_VALUE = 704;
  /**
   * <code>DL_ODSSB = 705;</code>
   */
  public static final int DL_ODSSB_VALUE = 705;
  /**
   * <code>DL_ODSSH = 706;</code>
   */
  public static final int DL_ODSSH_VALUE = 706;
  /**
   * <code>DL_ODSTS = 707;</code>
   */
  public static final int DL_ODSTS_VALUE = 707;
  /**
   * <pre>
   * Display Location of Order-De-Complete-Keybox-Section
   * </pre>
   *
   * <code>DL_ODKBS = 708;</code>
   */
  public static final int DL_ODKBS_VALUE = 708;
  /**
   * <code>DL_RFDI = 709;</code>
   */
  public static final int DL_RFDI_VALUE = 709;
  /**
   * <pre>
   * Display Location of Product Detail Wish Intro
   * </pre>
   *
   * <code>DL_PDWI = 710;</code>
   */
  public static final int DL_PDWI_VALUE = 710;
  /**
   * <pre>
   * Display Location of Product Detail Wish Addmore
   * </pre>
   *
   * <code>DL_PDWA = 711;</code>
   */
  public static final int DL_PDWA_VALUE = 711;
  /**
   * <pre>
   * Display Location of Product Detail Wish Bargainm
   * </pre>
   *
   * <code>DL_PDWB = 712;</code>
   */
  public static final int DL_PDWB_VALUE = 712;
  /**
   * <pre>
   * Display Location of Beauty Tribe-List-Page
   * </pre>
   *
   * <code>DL_BTLP = 713;</code>
   */
  public static final int DL_BTLP_VALUE = 713;
  /**
   * <code>DL_BTFLP = 714;</code>
   */
  public static final int DL_BTFLP_VALUE = 714;
  /**
   * <code>DL_BTSLP = 715;</code>
   */
  public static final int DL_BTSLP_VALUE = 715;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_LG_BL = 716;</code>
   */
  public static final int H5_LG_BL_VALUE = 716;
  /**
   * <pre>
   * Display Location of Silver-List-Grid
   * </pre>
   *
   * <code>DL_SLJG = 717;</code>
   */
  public static final int DL_SLJG_VALUE = 717;
  /**
   * <code>DL_JGCB = 718;</code>
   */
  public static final int DL_JGCB_VALUE = 718;
  /**
   * <code>DL_JGJB = 719;</code>
   */
  public static final int DL_JGJB_VALUE = 719;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>DL_HCBA = 720;</code>
   */
  public static final int DL_HCBA_VALUE = 720;
  /**
   * <code>DL_HCAPL = 721;</code>
   */
  public static final int DL_HCAPL_VALUE = 721;
  /**
   * <code>DL_HCAML = 722;</code>
   */
  public static final int DL_HCAML_VALUE = 722;
  /**
   * <pre>
   * Display Location of Product-List-Nav-Bar
   * </pre>
   *
   * <code>DL_PLNSL = 723;</code>
   */
  public static final int DL_PLNSL_VALUE = 723;
  /**
   * <code>DL_SRNS = 724;</code>
   */
  public static final int DL_SRNS_VALUE = 724;
  /**
   * <code>DL_SRHS = 725;</code>
   */
  public static final int DL_SRHS_VALUE = 725;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_FAPL = 726;</code>
   */
  public static final int H5_FAPL_VALUE = 726;
  /**
   * <code>H5_FAPM = 727;</code>
   */
  public static final int H5_FAPM_VALUE = 727;
  /**
   * <code>H5_FAPS = 728;</code>
   */
  public static final int H5_FAPS_VALUE = 728;
  /**
   * <pre>
   * Display Location of Product-List-Side-Banner-*
   * </pre>
   *
   * <code>DL_PLSB = 729;</code>
   */
  public static final int DL_PLSB_VALUE = 729;
  /**
   * <pre>
   * Display Location of Product-De-Side-Banner-*
   * </pre>
   *
   * <code>DL_PDSB = 730;</code>
   */
  public static final int DL_PDSB_VALUE = 730;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_BRAND_NEW = 731;</code>
   */
  public static final int H5_BRAND_NEW_VALUE = 731;
  /**
   * <code>H5_BN_PRO = 732;</code>
   */
  public static final int H5_BN_PRO_VALUE = 732;
  /**
   * <code>DL_CPIC = 733;</code>
   */
  public static final int DL_CPIC_VALUE = 733;
  /**
   * <code>DL_HPIC = 734;</code>
   */
  public static final int DL_HPIC_VALUE = 734;
  /**
   * <code>DL_MSF = 735;</code>
   */
  public static final int DL_MSF_VALUE = 735;
  /**
   * <code>DL_MSFP = 736;</code>
   */
  public static final int DL_MSFP_VALUE = 736;
  /**
   * <code>DL_HPID = 737;</code>
   */
  public static final int DL_HPID_VALUE = 737;
  /**
   * <code>DL_PCFTF = 738;</code>
   */
  public static final int DL_PCFTF_VALUE = 738;
  /**
   * <code>DL_PLSE = 739;</code>
   */
  public static final int DL_PLSE_VALUE = 739;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_SUB = 740;</code>
   */
  public static final int H5_SUB_VALUE = 740;
  /**
   * <code>H5_SUB_SUB = 741;</code>
   */
  public static final int H5_SUB_SUB_VALUE = 741;
  /**
   * <code>H5_SUB_CARD = 742;</code>
   */
  public static final int H5_SUB_CARD_VALUE = 742;
  /**
   * <code>H5_SUB_ITEM = 743;</code>
   */
  public static final int H5_SUB_ITEM_VALUE = 743;
  /**
   * <pre>
   * Display Location of Vip-Entrance-Logo
   * </pre>
   *
   * <code>DL_VPEL = 744;</code>
   */
  public static final int DL_VPEL_VALUE = 744;
  /**
   * <pre>
   * Display Location of Product-List-Page
   * </pre>
   *
   * <code>DL_PDLP = 745;</code>
   */
  public static final int DL_PDLP_VALUE = 745;
  /**
   * <pre>
   * Display Location of H5
   * </pre>
   *
   * <code>H5_MDI = 746;</code>
   */
  public static final int H5_MDI_VALUE = 746;
  /**
   * <pre>
   * Display Location of Tribe-Hot-Can-See
   * </pre>
   *
   * <code>DL_HHCS = 747;</code>
   */
  public static final int DL_HHCS_VALUE = 747;
  /**
   * <pre>
   * Display Location of Function-Type-Area
   * </pre>
   *
   * <code>DL_FTA = 748;</code>
   */
  public static final int DL_FTA_VALUE = 748;
  /**
   * <pre>
   * Display Location of Pet-Product-Overview-Page
   * </pre>
   *
   * <code>DL_PPOP = 749;</code>
   */
  public static final int DL_PPOP_VALUE = 749;
  /**
   * <code>DL_PPC = 750;</code>
   */
  public static final int DL_PPC_VALUE = 750;
  /**
   * <code>DL_PPOPG = 751;</code>
   */
  public static final int DL_PPOPG_VALUE = 751;
  /**
   * <pre>
   * Display Location of Product-De-Gift
   * </pre>
   *
   * <code>DL_PDGPM = 752;</code>
   */
  public static final int DL_PDGPM_VALUE = 752;
  /**
   * <code>DL_PDGM = 753;</code>
   */
  public static final int DL_PDGM_VALUE = 753;
  /**
   * <code>DL_PDGS = 754;</code>
   */
  public static final int DL_PDGS_VALUE = 754;
  /**
   * <code>DL_PDGG = 755;</code>
   */
  public static final int DL_PDGG_VALUE = 755;
  /**
   * <code>DL_PDGPP = 756;</code>
   */
  public static final int DL_PDGPP_VALUE = 756;
  /**
   * <code>DL_PDGIP = 757;</code>
   */
  public static final int DL_PDGIP_VALUE = 757;
  /**
   * <pre>
   * Display Location of Product-De-Product
   * </pre>
   *
   * <code>DL_PDPP = 758;</code>
   */
  public static final int DL_PDPP_VALUE = 758;
  /**
   * <code>DL_PDPRL = 759;</code>
   */
  public static final int DL_PDPRL_VALUE = 759;
  /**
   * <pre>
   * Display Location of Global-Page-Modal
   * </pre>
   *
   * <code>DL_GPM = 760;</code>
   */
  public static final int DL_GPM_VALUE = 760;
  /**
   * <code>DL_GPMS = 761;</code>
   */
  public static final int DL_GPMS_VALUE = 761;
  /**
   * <code>DL_GPMC = 762;</code>
   */
  public static final int DL_GPMC_VALUE = 762;
  /**
   * <code>DL_PDPA = 763;</code>
   */
  public static final int DL_PDPA_VALUE = 763;


  /**
   * This returns the wire number set in the constructor. Deprecated constants return their numbers
   * like any other.
   */
  public final int getNumber() {
    // UNRECOGNIZED holds -1, which no value in this enum uses. It is refused with
    // IllegalArgumentException so that -1 is never returned as a number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static DisplayLocation valueOf(int value) {
    // This is deprecated in favour of forNumber and behaves the same way, including returning null
    // for unknown numbers.
    return forNumber(value);
  }

  /**
   * This maps a wire number to its constant. Every number from 0 through 763 has exactly one case,
   * deprecated ones included, so data carrying an old number still resolves. valueOf(int) and
   * internalValueMap both delegate here, so this switch is the only number lookup.
   */
  public static DisplayLocation forNumber(int value) {
    switch (value) {
      // Zero is the proto3 default, so an unset display location field reads back as
      // DISPLAY_LOCATION_UNKNOWN, not null.
      case 0: return DISPLAY_LOCATION_UNKNOWN;
      case 1: return DISPLAY_LOCATION_HOMEPAGE_WIDGET;
      case 2: return DISPLAY_LOCATION_DISCOUNT_AREA;
      case 3: return DISPLAY_LOCATION_DETAIL_PRODUCT;
      // Numbers 4 through 34 belong to deprecated constants. They stay in the switch so that
      // records carrying them still decode.
      case 4: return DISPLAY_LOCATION_PRODUCT_LIST_PAGE;
      case 5: return DISPLAY_LOCATION_DISCOVER_PAGE;
      case 6: return DISPLAY_LOCATION_ARTICLE_DETAIL_PAGE;
      case 7: return DISPLAY_LOCATION_SEARCH_ALL_PAGE;
      case 8: return DISPLAY_LOCATION_SEARCH_ARTICLE_PAGE;
      case 9: return DISPLAY_LOCATION_REGULAR_ARTICLE_CELL;
      case 10: return DISPLAY_LOCATION_PRODUCT_SERIES_CELL;
      case 11: return DISPLAY_LOCATION_PRODUCT_COMMENTS_CELL;
      case 12: return DISPLAY_LOCATION_HOME_PYML_CELL;
      case 13: return DISPLAY_LOCATION_NEW_COMER_CELL;
      case 14: return DISPLAY_LOCATION_NEW_BIE_CELL;
      case 15: return DISPLAY_LOCATION_BUSINESS_EVENT_CELL;
      case 16: return DISPLAY_LOCATION_TOPIC_CELL;
      case 17: return DISPLAY_LOCATION_GUIDE_CELL;
      case 18: return DISPLAY_LOCATION_MEDIA_CELL;
      case 19: return DISPLAY_LOCATION_RECOMMEND_PROMOTE_CELL;
      case 20: return DISPLAY_LOCATION_DAILY_PROMOTE_CELL;
      case 21: return DISPLAY_LOCATION_MAIN_PROMOTE_CELL;
      case 22: return DISPLAY_LOCATION_ARTICLE_DETAIL_DISCOUNT_CELL;
      case 23: return DISPLAY_LOCATION_ARTICLE_DETAIL_PROMOTE_CELL;
      case 24: return DISPLAY_LOCATION_ARTICLE_DETAIL_RECOMMENDATION_CELL;
      case 25: return DISPLAY_LOCATION_ARTICLE_DETAIL_HOTPRODUCT_CELL;
      case 26: return DISPLAY_LOCATION_PRODUCT_DETAIL_ADD_CART_BUTTON;
      case 27: return DISPLAY_LOCATION_ARTICLE_LIST;
      case 28: return DISPLAY_LOCATION_GUIDE_CELL_HOT_VIEW;
      case 29: return DISPLAY_LOCATION_GUIDE_CELL_SALE_VIEW;
      case 30: return DISPLAY_LOCATION_GUIDE_CELL_GROUPBY_VIEW;
      case 31: return DISPLAY_LOCATION_GUIDE_CELL_HAVE_FUNER_VIEW;
      case 32: return DISPLAY_LOCATION_HOME_PRODUCT_CELL;
      case 33: return DISPLAY_LOCATION_HOME_SEE_MORE_CELL;
      case 34: return DISPLAY_LOCATION_PRODUCT_DETAIL_SKU_POP_UP;
      // From 35 on, the constants use the short DL_ names. The numbers continue straight on from
      // the deprecated block with no gap.
      case 35: return DL_PLP;
      case 36: return DL_DP;
      case 37: return DL_ADP;
      case 38: return DL_SAP;
      case 39: return DL_SARTP;
      case 40: return DL_RAC;
      case 41: return DL_PSC;
      case 42: return DL_PCC;
      case 43: return DL_HPYMLC;
      case 44: return DL_NCC;
      case 45: return DL_NBC;
      case 46: return DL_BEC;
      case 47: return DL_TC;
      case 48: return DL_GC;
      // DL_MC is deprecated but is still resolved by its number.
      case 49: return DL_MC;
      case 50: return DL_RPC;
      case 51: return DL_DPC;
      case 52: return DL_MPC;
      case 53: return DL_ADDC;
      case 54: return DL_ADPC;
      case 55: return DL_ADRC;
      case 56: return DL_ADHC;
      case 57: return DL_PDACB;
      case 58: return DL_AL;
      case 59: return DL_GCHV;
      case 60: return DL_GCSV;
      case 61: return DL_GCGV;
      case 62: return DL_GCHFV;
      case 63: return DL_HPC;
      case 64: return DL_HSMC;
      case 65: return DL_PDSPU;
      case 66: return DL_PSL;
      case 67: return DL_PLPV2;
      case 68: return DL_WIMG;
      case 69: return DL_CATEH;
      case 70: return DL_SECCH;
      case 71: return DL_CATEI;
      case 72: return DL_CAHI;
      case 73: return DL_XBPC;
      case 74: return DL_CZJLMC;
      case 75: return DL_CZJLCV;
      case 76: return DL_BXLLC;
      case 77: return DL_HPB;
      case 78: return DL_DAP;
      case 79: return DL_CZJLMP;
      case 80: return DL_RPP;
      case 81: return DL_RPPC;
      case 82: return DL_HFP;
      case 83: return DL_HFPC;
      case 84: return DL_HFTC;
      case 85: return DL_TP;
      case 86: return DL_TPPC;
      case 87: return DL_UP;
      case 88: return DL_UPPC;
      case 89: return DL_PCCPC;
      case 90: return DL_PCCMC;
      case 91: return DL_NBP;
      case 92: return DL_NBGC;
      case 93: return DL_NBGCV;
      case 94: return DL_NBHTMB;
      case 95: return DL_NBHTAL;
      case 96: return DL_HTP;
      case 97: return DL_PCP;
      case 98: return DL_PCPL;
      case 99: return DL_BPLC;
      case 100: return DL_NBBC;
      case 101: return DL_GB;
      case 102: return DL_BIAC;
      case 103: return DL_VAC;
      case 104: return DL_REVAC;
      case 105: return DL_REVA_PC;
      case 106: return DL_DDC;
      case 107: return DL_SAC;
      case 108: return DL_H5;
      case 109: return DL_PYMLP;
      case 110: return DL_NCSAP;
      case 111: return DL_NCSAAC;
      case 112: return DL_OCSAAC;
      case 113: return DL_MOD;
      case 114: return DL_ODL;
      case 115: return DL_MLP;
      case 116: return DL_BLP;
      case 117: return DL_MDP;
      case 118: return DL_MDPH;
      case 119: return DL_MDPA;
      case 120: return DL_MDPHS;
      case 121: return DL_MDPHSA;
      case 122: return DL_MDPHSHS;
      case 123: return DL_MDPHSRB;
      case 124: return DL_MDPHSRP;
      case 125: return DL_MDPHSRV;
      case 126: return DL_SB;
      case 127: return DL_MHLP;
      case 128: return DL_MHLPC;
      case 129: return DL_BAG;
      case 130: return DL_VPH;
      case 131: return DL_MFP;
      case 132: return DL_CATP;
      case 133: return DL_OCP;
      case 134: return DL_MCL;
      case 135: return DL_SBFCL;
      case 136: return DL_SBPCL;
      case 137: return DL_SPLP;
      case 138: return DL_BEPLP;
      case 139: return DL_HRBC;
      case 140: return DL_HRMC;
      case 141: return DL_HGYLBC;
      case 142: return DL_HPYMLBC;
      case 143: return DL_PDRA;
      case 144: return DL_PDMA;
      case 145: return DL_PDBA;
      case 146: return DL_PDPRA;
      case 147: return DL_PDGBA;
      case 148: return DL_PDEA;
      case 149: return DL_MDDPH;
      case 150: return DL_MDDPCV;
      case 151: return DL_MDRCV;
      case 152: return DL_PDSTP;
      case 153: return DL_PATC;
      case 154: return DL_PAIC;
      case 155: return DL_GHC;
      case 156: return DL_GSGC;
      case 157: return DL_HTLP;
      case 158: return DL_SERLP;
      case 159: return DL_HMALP;
      case 160: return DL_MBRC;
      case 161: return DL_HSB;
      case 162: return DL_SAV;
      case 163: return DL_CSB;
      case 164: return DL_ASB;
      case 165: return DL_DMSB;
      case 166: return DL_BSB;
      case 167: return DL_PSB;
      case 168: return DL_SASB;
      case 169: return DL_MBSB;
      case 170: return DL_HLMC;
      case 171: return DL_PUSH;
      case 172: return DL_ODBA;
      case 173: return DL_BDHS;
      case 174: return DL_BDSM;
      case 175: return DL_BDTB;
      case 176: return DL_BDSC;
      case 177: return DL_BDHC;
      case 178: return DL_BDAC;
      case 179: return DL_BDNBP;
      case 180: return DL_BDBC;
      case 181: return DL_BDBSP;
      case 182: return DL_BDPK;
      case 183: return DL_BDBM;
      case 184: return DL_BDD;
      case 185: return DL_HFB;
      case 186: return DL_BPLCV2;
      case 187: return DL_HSC;
      // Numbers 188 and 189 are deprecated but are still resolved.
      case 188: return DL_HSCRCM;
      case 189: return DL_HSCBC;
      case 190: return DL_MDB;
      case 191: return DL_MSG;
      case 192: return DL_HTPP;
      case 193: return DL_HTBB;
      case 194: return DL_HTPBD;
      case 195: return DL_HTPRQ;
      case 196: return DL_HTPA;
      case 197: return DL_DBA;
      case 198: return DL_DPET;
      // DL_BECI is deprecated but is still resolved.
      case 199: return DL_BECI;
      case 200: return DL_MPCI;
      // H5_ constants share one number space with the DL_ constants; there is no separate range
      // per prefix. A number alone identifies the constant, whatever its prefix.
      case 201: return H5_LG_P;
      case 202: return H5_LG_AT;
      case 203: return H5_LG_IB;
      case 204: return H5_LG_PI;
      case 205: return H5_DL;
      case 206: return H5_LG_IM;
      case 207: return H5_LG_PL;
      case 208: return DL_CATPP;
      case 209: return DL_CATMH;
      case 210: return DL_PDPB;
      case 211: return DL_PDRT;
      case 212: return DL_PDPT;
      case 213: return DL_SBGTV;
      case 214: return DL_SHK;
      case 215: return DL_SKH;
      case 216: return DL_HNSAV;
      case 217: return DL_SKUPC;
      case 218: return DL_SKUPL;
      case 219: return DL_SKUPR;
      case 220: return DL_PBGBV;
      case 221: return DL_PBGBI;
      case 222: return H5_BB_AD;
      case 223: return H5_BB_PG;
      case 224: return DL_CLNC;
      case 225: return DL_CLNT;
      case 226: return DL_CLNB;
      case 227: return DL_CLNW;
      case 228: return DL_CLNM;
      case 229: return DL_CLNMM;
      case 230: return DL_CLRL;
      case 231: return DL_CLHS;
      case 232: return DL_NCAB_CELL;
      case 233: return DL_NCSPDP_CELL;
      case 234: return DL_NCSPDP_TOP_MENU_VIEW;
      case 235: return DL_PDPSFBA;
      case 236: return DL_NCSPDP_FI;
      case 237: return DL_TDDTB;
      case 238: return DL_TDDBT;
      case 239: return DL_TDDPT;
      case 240: return DL_TRT;
      case 241: return DL_TRPT;
      case 242: return DL_TRPA;
      case 243: return DL_TDPA;
      case 244: return DL_CLB;
      case 245: return DL_CLQ;
      case 246: return DL_CLST;
      case 247: return DL_CLCS;
      case 248: return DL_CLSC;
      case 249: return DL_CLSS;
      case 250: return DL_CLBT;
      case 251: return DL_CHANL;
      case 252: return DL_HSNG;
      case 253: return H5_HS_PI;
      case 254: return H5_MP_PI;
      case 255: return H5_LS_PI;
      case 256: return H5_ART_PI;
      case 257: return H5_ART_HOT;
      case 258: return H5_ART_REC;
      case 259: return DL_ALTP;
      case 260: return DL_TSCA;
      case 261: return DL_TSCC;
      case 262: return DL_TSCT;
      case 263: return DL_ALTPF;
      case 264: return DL_ALTPT;
      case 265: return DL_PDUR;
      case 266: return H5_ART_DPL;
      case 267: return H5_ART_DIC;
      case 268: return DL_CZJLSS;
      case 269: return DL_CZJLSC;
      case 270: return DL_CZJLCS;
      case 271: return DL_CZJLB;
      case 272: return DL_CZJLBRS;
      case 273: return DL_TSBE;
      case 274: return DL_SLBE;
      case 275: return DL_CLBE;
      case 276: return DL_ILBE;
      case 277: return DL_CPAP;
      case 278: return DL_SBGL;
      case 279: return DL_UAAF;
      case 280: return DL_UAC;
      case 281: return DL_UABH;
      case 282: return DL_BPI;
      case 283: return DL_BCP;
      case 284: return DL_UOSR;
      case 285: return DL_SKS;
      case 286: return DL_UADC;
      case 287: return DL_SAVC;
      case 288: return DL_PDSKU_SP;
      case 289: return DL_PDB_SP;
      case 290: return DL_NMDP;
      case 291: return DL_NMDPH;
      case 292: return DL_NMDPP;
      case 293: return DL_NMDPC;
      case 294: return DL_NMDPCB;
      case 295: return DL_NMDPHA;
      case 296: return DL_NMDPHS;
      case 297: return DL_NMDPHN;
      case 298: return DL_NMDPHCC;
      case 299: return DL_NMDPHBC;
      case 300: return DL_NMDPHGC;
      case 301: return DL_NMDPHQC;
      case 302: return DL_NMDPHSCC;
      case 303: return DL_NMDPHAC;
      case 304: return DL_NMDPHHC;
      case 305: return DL_NMDPHTC;
      case 306: return DL_NMDPHRC;
      case 307: return DL_MDPNB;
      case 308: return DL_MDPMI;
      case 309: return H5_DISCOUNT;
      case 310: return H5_LOWPRICE;
      case 311: return H5_POPULAR;
      case 312: return H5_WANTBUY;
      case 313: return H5_LIMIT;
      case 314: return H5_FLASHSALE;
      case 315: return H5_REDPACK;
      case 316: return H5_BOLTBOT;
      case 317: return H5_ONLYME;
      case 318: return H5_LG_MB;
      case 319: return H5_LG_TL;
      case 320: return DL_NMDPCBT;
      case 321: return DL_NMDPCBB;
      case 322: return DL_PDMP;
      case 323: return DL_PDBP;
      case 324: return DL_PDBTP;
      case 325: return DL_CPDPH;
      case 326: return DL_PYHPL;
      case 327: return DL_PYPHL;
      case 328: return DL_PDMPM;
      case 329: return DL_PDBPM;
      case 330: return DL_PLPG;
      case 331: return DL_PLPP;
      case 332: return DL_PLPC;
      case 333: return DL_PLPT;
      case 334: return DL_PLPGP;
      case 335: return H5_ESPL;
      case 336: return H5_RGPL;
      // SIL_ constants also draw from the shared number space.
      case 337: return SIL_NEXT;
      case 338: return SIL_OVER;
      case 339: return SIL_JUMP;
      case 340: return DL_HPSR;
      case 341: return DL_SML;
      case 342: return DL_SMLCH;
      case 343: return DL_SMLC;
      case 344: return DL_NMDPHABC;
      case 345: return DL_NMDPHTBC;
      case 346: return DL_NMDPHSAC;
      case 347: return DL_NMDPHBAC;
      case 348: return DL_NMDPHHSC;
      case 349: return DL_NMDPHSSC;
      case 350: return DL_NMDPHHLPC;
      case 351: return DL_NMDPHRPC;
      case 352: return H5_ARTD;
      case 353: return H5_GROB;
      case 354: return DL_CLTND;
      case 355: return DL_CLTNH;
      case 356: return DL_CLTAL;
      case 357: return DL_CLTAH;
      case 358: return H5_ESP;
      case 359: return H5_SIP;
      case 360: return DL_HRCC;
      case 361: return DL_PDSHH;
      case 362: return DL_PDSHC;
      case 363: return DL_PSHV;
      case 364: return DL_PSHVH;
      case 365: return DL_PSHVC;
      case 366: return DL_HSPC;
      case 367: return DL_CPLP;
      case 368: return DL_CPLPC;
      case 369: return DL_CPDP;
      case 370: return DL_CPDPBN;
      case 371: return DL_CPDPASC;
      case 372: return DL_CPDPC;
      case 373: return DL_CPDPGC;
      case 374: return DL_CPDPSKU;
      case 375: return H5_SP_PG;
      case 376: return H5_SP_IT;
      case 377: return DL_SBPC;
      case 378: return DL_HURT;
      case 379: return DL_HURB;
      case 380: return DL_PDRUA;
      case 381: return DL_PDRP;
      case 382: return DL_UPFT;
      case 383: return DL_SBRPC;
      case 384: return DL_OPCP;
      case 385: return DL_OPCPC;
      case 386: return DL_RPODP;
      case 387: return DL_RPOLP;
      case 388: return DL_MPLB;
      case 389: return DL_SHP;
      case 390: return DL_PDEDU;
      case 391: return DL_PDLPRC;
      case 392: return DL_WTSTP;
      case 393: return DL_PRDMPALB;
      case 394: return DL_PRDMB;
      case 395: return DL_PLPUB;
      case 396: return DL_PLPUC;
      case 397: return H5_G1G1;
      case 398: return H5_SPSS;
      case 399: return DL_HPNGBH;
      case 400: return DL_HPNGBC;
      case 401: return DL_BPSCRB;
      case 402: return DL_BPSCOB;
      case 403: return DL_BPD;
      case 404: return DL_BPDM;
      case 405: return DL_BPDF;
      case 406: return DL_BPDH;
      case 407: return DL_BPDP;
      case 408: return DL_BPDPM;
      case 409: return DL_BPDT;
      case 410: return DL_BPDBC;
      case 411: return DL_HPBA;
      case 412: return DL_NBDP;
      case 413: return DL_BPTS;
      case 414: return DL_BPTF;
      case 415: return DL_BPFB;
      case 416: return DL_BPMB;
      case 417: return DL_BPCB;
      case 418: return DL_BPTB;
      case 419: return DL_BPQF;
      case 420: return DL_BPPL;
      case 421: return DL_TSBP;
      case 422: return DL_TPSP;
      case 423: return H5_GROB_NEW;
      case 424: return H5_GBDL_NEW;
      case 425: return DL_PDQA;
      case 426: return DL_PDQAP;
      case 427: return DL_PDQAPC;
      case 428: return H5_SPP;
      case 429: return DL_PDFA;
      case 430: return DL_PDFAM;
      case 431: return DL_PDFAS;
      case 432: return DL_PDFAH;
      case 433: return DL_PDFAF;
      case 434: return DL_PDFAV;
      case 435: return DL_PDPAT;
      case 436: return DL_PDPAW;
      case 437: return DL_PDPAWS;
      case 438: return DL_PDPAPI;
      case 439: return DL_PDCG;
      case 440: return DL_ODSO;
      case 441: return DL_FPPF;
      case 442: return DL_NFGP;
      case 443: return DL_NFGC;
      case 444: return DL_NFGSC;
      case 445: return DL_NFSGC;
      case 446: return DL_NFGD;
      case 447: return DL_NFGSD;
      case 448: return DL_NFGTS;
      case 449: return DL_NFTB;
      case 450: return DL_NFBC;
      case 451: return DL_NFRBC;
      case 452: return DL_NFBGC;
      case 453: return DL_NFBSD;
      case 454: return DL_NFBCT;
      case 455: return DL_NFBP;
      case 456: return DL_NFMC;
      case 457: return DL_NFRMC;
      case 458: return DL_NFMGC;
      case 459: return DL_NFMSD;
      case 460: return DL_NFMCT;
      case 461: return DL_NFMP;
      case 462: return DL_NFPRA;
      case 463: return DL_NFAP;
      case 464: return DL_NFAC;
      case 465: return DL_NFASD;
      case 466: return DL_SILC;
      case 467: return DL_HBSG;
      case 468: return DL_MLF;
      case 469: return DL_MLFL;
      case 470: return DL_MLN;
      case 471: return DL_MLC;
      case 472: return DL_MLA;
      case 473: return DL_SMPM;
      case 474: return DL_CNPM;
      case 475: return H5_SILC;
      case 476: return DL_PBCB;
      case 477: return DL_PSBI;
      case 478: return DL_ODLTP;
      case 479: return DL_PCDM;
      case 480: return H5_LS_MEM;
      case 481: return H5_LS_TIME;
      case 482: return DL_ODTBB;
      case 483: return DL_ODTSB;
      case 484: return DL_ODCL;
      case 485: return DL_PDCT;
      case 486: return DL_PDUS;
      case 487: return DL_ODHLC;
      case 488: return DL_ODHLP;
      case 489: return DL_ODHP;
      case 490: return DL_ODHPBM;
      case 491: return DL_NODL;
      case 492: return DL_NODH;
      case 493: return H5_SO_LT;
      case 494: return H5_SO_DT;
      case 495: return DL_SBU;
      case 496: return DL_SBG;
      case 497: return DL_SBSO;
      case 498: return DL_SBNU;
      case 499: return DL_SBC;
      case 500: return H5_MEMBER;
      case 501: return H5_MBR_LTP;
      case 502: return H5_MBR_BN;
      case 503: return H5_MBR_BR;
      case 504: return H5_MBR_PD;
      case 505: return H5_MBR_REC;
      case 506: return DL_PLS;
      case 507: return DL_PLSL;
      case 508: return DL_PLSLC;
      case 509: return DL_PLSLW;
      case 510: return DL_PLSLM;
      case 511: return DL_PLSWQ;
      case 512: return DL_PLSWS;
      case 513: return DL_PLSPP;
      case 514: return DL_ADLP;
      case 515: return DL_ADLN;
      case 516: return H5_GROB_PRO;
      case 517: return H5_GBDL;
      case 518: return H5_GBDL_PRO;
      case 519: return DL_NVALP;
      case 520: return DL_NVAFP;
      case 521: return DL_NVUPC;
      case 522: return DL_NVMAI;
      case 523: return DL_NVASB;
      case 524: return DL_UFPB;
      case 525: return DL_UBPB;
      case 526: return DL_ODLM;
      case 527: return DL_ODLRF;
      case 528: return DL_ODLL;
      case 529: return DL_ODLS;
      case 530: return DL_ODLC;
      case 531: return DL_ODLCP;
      case 532: return DL_ODLNC;
      case 533: return DL_TPB;
      case 534: return DL_BPB;
      case 535: return DL_SALM;
      case 536: return DL_GMLP;
      case 537: return DL_LIC;
      case 538: return DL_PMC;
      case 539: return DL_OIMC;
      case 540: return DL_CON;
      case 541: return DL_ETLB;
      case 542: return DL_UIPB;
      case 543: return DL_ODLA;
      case 544: return H5_LGS;
      case 545: return DL_RPPP;
      case 546: return H5_LG_NB;
      case 547: return DL_HPLV;
      case 548: return DL_HPLVL;
      case 549: return DL_PDHV;
      case 550: return DL_PDHW;
      case 551: return DL_PDHP;
      case 552: return DL_HPLVLW;
      case 553: return DL_HPLVLP;
      case 554: return DL_NODP;
      case 555: return DL_NODV;
      case 556: return DL_NODW;
      case 557: return H5_LG_CL;
      case 558: return DL_HPCE;
      case 559: return DL_HPCB;
      case 560: return DL_HPCM;
      case 561: return DL_HPCF;
      case 562: return DL_HPCP;
      case 563: return H5_MS;
      case 564: return H5_MS_MC;
      case 565: return H5_MS_GC;
      case 566: return H5_MS_LTP;
      case 567: return H5_MS_EE;
      case 568: return H5_MS_EEI;
      case 569: return H5_MS_EEC;
      case 570: return H5_MS_EEM;
      case 571: return H5_MS_GB;
      case 572: return DL_TBDP;
      case 573: return DL_DPTCV;
      case 574: return DL_DPSH;
      case 575: return DL_DPPCC;
      case 576: return DL_DPCCC;
      case 577: return DL_DPBCC;
      case 578: return DL_DPACC;
      case 579: return DL_DPLCC;
      case 580: return DL_DPFMV;
      case 581: return DL_DPPFB;
      case 582: return DL_DPCFB;
      case 583: return DL_CCL;
      case 584: return DL_LSC;
      case 585: return DL_PCLC;
      case 586: return DL_SCLC;
      case 587: return DL_PCPI;
      case 588: return DL_SCSI;
      case 589: return DL_PCMB;
      case 590: return DL_PCCB;
      case 591: return DL_PCASB;
      case 592: return DL_PCLBB;
      case 593: return DL_SCLB;
      case 594: return H5_MS_REC;
      case 595: return DL_HPIP;
      case 596: return DL_APRB;
      case 597: return DL_PPPRB;
      case 598: return DL_APTPB;
      case 599: return DL_CPRB;
      case 600: return DL_ISSP;
      case 601: return DL_ISTCC;
      case 602: return DL_ISTSB;
      case 603: return DL_ISRC;
      case 604: return DL_HPGA;
      case 605: return DL_ODLAS;
      case 606: return DL_ODAS;
      case 607: return DL_OPCI;
      case 608: return DL_XRZQBTS;
      case 609: return DL_XRZQBTX;
      case 610: return DL_XRZQZT;
      case 611: return DL_XRZQKT;
      case 612: return DL_XRZQLQ;
      case 613: return DL_CPCPV;
      case 614: return DL_CPVRB;
      case 615: return DL_CPBSB;
      case 616: return DL_CPBCB;
      case 617: return DL_SNSLC;
      case 618: return H5_NC;
      case 619: return H5_NC_AL;
      case 620: return H5_NC_SO;
      case 621: return H5_NC_TC;
      case 622: return H5_NC_TP;
      case 623: return H5_TT_RECOMMEND;
      case 624: return DL_PDNG;
      case 625: return DL_PDPCSB;
      case 626: return DL_SCTAC;
      case 627: return H5_LNCS;
      case 628: return H5_LNCS_PI;
      case 629: return H5_LNCS_TIME;
      case 630: return DL_HPTP;
      case 631: return DL_BHTBC;
      case 632: return DL_PLQ;
      case 633: return DL_HPRTB;
      case 634: return DL_HPDTB;
      case 635: return DL_HPCTB;
      case 636: return DL_HPSPTB;
      case 637: return DL_HPPTB;
      case 638: return DL_HPMTB;
      case 639: return DL_PFGS;
      case 640: return DL_PSOS;
      case 641: return DL_PLRS;
      case 642: return DL_PLPS;
      case 643: return DL_PDSOS;
      case 644: return DL_SBGNS;
      case 645: return DL_SBGCS;
      case 646: return DL_SBGSOS;
      case 647: return H5_NC_BR;
      case 648: return H5_NC_STF;
      case 649: return H5_NC_MNBR;
      case 650: return H5_NC_MNOF;
      case 651: return H5_NC_MNOF_GP;
      case 652: return H5_NC_MNOF_OF;
      case 653: return DL_MANPA;
      case 654: return DL_MAPDA;
      case 655: return DL_BANA;
      case 656: return DL_BABA;
      case 657: return DL_BAPA;
      case 658: return DL_BAPDA;
      case 659: return DL_OLSB;
      case 660: return DL_ODSA;
      case 661: return DL_SDDS;
      case 662: return DL_VASDS;
      case 663: return DL_SPCAS;
      case 664: return DL_SOAS;
      case 665: return DL_NCOL;
      case 666: return DL_NCOLC;
      case 667: return DL_NCOB;
      case 668: return DL_MBGL;
      case 669: return DL_SFCS;
      case 670: return DL_MBGR;
      case 671: return DL_UCLC;
      case 672: return DL_UCLNC;
      case 673: return DL_STMC;
      case 674: return DL_SPBGA;
      case 675: return DL_NCACL;
      case 676: return DL_NCACC;
      case 677: return DL_OPQE;
      case 678: return DL_PDSP;
      case 679: return DL_NCACT;
      case 680: return DL_NCNACT;
      case 681: return H5_LG_CM;
      case 682: return DL_CCST;
      case 683: return DL_CCSTC;
      case 684: return DL_CCSTS;
      case 685: return DL_BDTF;
      case 686: return DL_BDTFG;
      case 687: return DL_SCUB;
      case 688: return DL_CDACB;
      case 689: return DL_CDEBB;
      case 690: return DL_OSUIB;
      case 691: return DL_MEFP;
      case 692: return DL_BRSL;
      case 693: return DL_BDMBB;
      case 694: return DL_BDBNB;
      case 695: return DL_BDQSB;
      case 696: return DL_BMSHW;
      case 697: return DL_BMSL;
      case 698: return DL_BMSSB;
      case 699: return DL_BDDF;
      case 700: return DL_BSRSB;
      case 701: return DL_BDSMP;
      case 702: return DL_BDSPPL;
      case 703: return DL_ODLTS;
      case 704: return DL_ODS;
      case 705: return DL_ODSSB;
      case 706: return DL_ODSSH;
      case 707: return DL_ODSTS;
      case 708: return DL_ODKBS;
      case 709: return DL_RFDI;
      case 710: return DL_PDWI;
      case 711: return DL_PDWA;
      case 712: return DL_PDWB;
      case 713: return DL_BTLP;
      case 714: return DL_BTFLP;
      case 715: return DL_BTSLP;
      case 716: return H5_LG_BL;
      case 717: return DL_SLJG;
      case 718: return DL_JGCB;
      case 719: return DL_JGJB;
      case 720: return DL_HCBA;
      case 721: return DL_HCAPL;
      case 722: return DL_HCAML;
      case 723: return DL_PLNSL;
      case 724: return DL_SRNS;
      case 725: return DL_SRHS;
      case 726: return H5_FAPL;
      case 727: return H5_FAPM;
      case 728: return H5_FAPS;
      case 729: return DL_PLSB;
      case 730: return DL_PDSB;
      case 731: return H5_BRAND_NEW;
      case 732: return H5_BN_PRO;
      case 733: return DL_CPIC;
      case 734: return DL_HPIC;
      case 735: return DL_MSF;
      case 736: return DL_MSFP;
      case 737: return DL_HPID;
      case 738: return DL_PCFTF;
      case 739: return DL_PLSE;
      case 740: return H5_SUB;
      case 741: return H5_SUB_SUB;
      case 742: return H5_SUB_CARD;
      case 743: return H5_SUB_ITEM;
      case 744: return DL_VPEL;
      case 745: return DL_PDLP;
      case 746: return H5_MDI;
      case 747: return DL_HHCS;
      case 748: return DL_FTA;
      case 749: return DL_PPOP;
      case 750: return DL_PPC;
      case 751: return DL_PPOPG;
      case 752: return DL_PDGPM;
      case 753: return DL_PDGM;
      case 754: return DL_PDGS;
      case 755: return DL_PDGG;
      case 756: return DL_PDGPP;
      case 757: return DL_PDGIP;
      case 758: return DL_PDPP;
      case 759: return DL_PDPRL;
      case 760: return DL_GPM;
      case 761: return DL_GPMS;
      case 762: return DL_GPMC;
      // 763 is the highest number listed. Each number needs a matching case here, a declared
      // constant and a _VALUE field; without the case, forNumber returns null for that constant.
      case 763: return DL_PDPA;
      // Any number outside 0 to 763 yields null, including -1, and never UNRECOGNIZED. For
      // example, forNumber(764) returns null. Callers must check for null themselves.
      default: return null;
    }
  }

  /**
   * This exposes the number lookup in the form the protobuf runtime expects. Its results match
   * forNumber exactly, null included.
   */
  public static com.google.protobuf.Internal.EnumLiteMap<DisplayLocation>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      DisplayLocation> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<DisplayLocation>() {
          // Delegating to forNumber keeps this map and the switch from disagreeing. An unknown
          // number gives null here as well.
          public DisplayLocation findValueByNumber(int number) {
            return DisplayLocation.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // Unlike getNumber, this throws IllegalStateException for UNRECOGNIZED. Code catching one
    // exception type will not catch the other.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexing by ordinal() works only because the constants are declared in the same order as the
    // values in the enum descriptor. Every constant's ordinal also equals its number, because the
    // numbers run from 0 to 763 with no gaps. So DL_PLP has ordinal 35 and gets descriptor index
    // 35. If a constant is inserted, removed or moved without the same change to the descriptor,
    // this returns the descriptor of a different value without any error.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // This is the instance form of getDescriptor. It does not depend on the constant, so every
    // constant returns the same descriptor, UNRECOGNIZED included.
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // This takes the enum type at position 1 in the file descriptor of EntityActionProtos, which
    // is the second top-level enum declared in that file. The index therefore depends on the order
    // in which enums are declared there.
    return EntityActionProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * values() returns a fresh copy of the array on every call. Caching it once keeps
   * valueOf(EnumValueDescriptor) from copying 765 elements per lookup.
   */
  private static final DisplayLocation[] VALUES = values();

  public static DisplayLocation valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // The types are compared by reference. A descriptor from any other enum type is rejected with
    // IllegalArgumentException, even if it uses the same numbers, instead of being looked up by
    // index.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value with no place in the descriptor's list. It maps to UNRECOGNIZED
    // instead of throwing, so the caller still gets a non-null constant.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // This is the ordering rule from getValueDescriptor run the other way. Descriptor index 35
    // yields VALUES[35], which is DL_PLP only while declaration order matches descriptor order.
    return VALUES[desc.getIndex()];
  }

  /**
   * This holds the wire number: -1 for UNRECOGNIZED only, and 0 to 763 for every other constant.
   */
  private final int value;

  /**
   * This is the only place a number is attached to a constant. Each number must appear once, and
   * must match both the switch case and the _VALUE field.
   */
  private DisplayLocation(int value) {
    this.value = value;
  }
}
